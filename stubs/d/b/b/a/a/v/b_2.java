/* Stand-in for the ads SDK's initialization status (readable name: InitializationStatus). */
package d.b.b.a.a.v;

import java.util.Map;

public abstract class b_2 {

    /** Each adapter's status, by adapter name. */
    public abstract Map<String, a> a();
}

/* Stand-in for the ads SDK's adapter status (readable name: AdapterStatus). */
package d.b.b.a.a.v;

public class a {

    private final String description;
    private final int latency;

    protected a(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String a() {
        return description;
    }

    /** Milliseconds the adapter took to initialize. */
    public int b() {
        return latency;
    }
}

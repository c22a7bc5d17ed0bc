/* Stand-in for the ads SDK's initialization listener (readable name: OnInitializationCompleteListener). */
package d.b.b.a.a.v;

public interface c_2 {

    void a(b_2 initializationStatus);
}

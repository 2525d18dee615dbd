// Stand-in for the ad service's listener (not rebuilt here): the screens override what they need.
package unnamed;

public abstract class la {

    /** An ad has loaded. */
    public void a() {
    }

    /** Loading failed with the given code. */
    public void a(int errorCode) {
    }

    /** The shown ad was closed. */
    public void b() {
    }

    /** The user left the app through the ad. */
    public void c() {
    }
}

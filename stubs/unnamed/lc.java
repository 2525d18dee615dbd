// Stand-in for the ad service's ad request (not rebuilt here), built by new lc.a().b(device).a().
package unnamed;

public class lc {

    public static class a {

        /** Names a test device; there is no ad network here to tell. */
        public a b(String testDevice) {
            return this;
        }

        public lc a() {
            return new lc();
        }
    }
}

// Stand-in for the passphrase library behind S.phrase() (libsqlcipher-lib.so, not to be had): gives no secret. Registered in robolectric.properties; Robolectric then makes S's loadLibrary a no-op.
package cc.dornenex.sqlcipher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(S.class)
public class ShadowS {
    @Implementation
    protected String phrase() {
        return "";
    }
}

import cc.dornenex.sqlcipher.Encrypt;
import java.io.File;

/** Wraps the plain food bank (args[0]) into the bundled asset (args[1]) with the project's Encrypt.encode. */
public class EncodeAsset {
    public static void main(String[] args) throws Exception {
        Encrypt.encode(new File(args[0]), new File(args[1]));
    }
}

package dqdl.upezsmnors.sjfsrw.ubwou;

import android.content.Context;

/** Stand-in for an obfuscated SDK, names as the code calls them: its one instance keeps what it is handed. */
public class PsLVD {
    private static final PsLVD INSTANCE = new PsLVD();
    public Context context;
    public String key;

    public static PsLVD AhRBAGYFDTR() {
        return INSTANCE;
    }

    public void bmyRndoQAP(Context ctx, String appKey) {
        context = ctx;
        key = appKey;
    }
}

/*
 * Runs a background task for the login screen. It shows a loading dialog that cannot be cancelled,
 * builds a string in the background from a table of encoded chars, and then, on the main thread,
 * dismisses the dialog, creates a directory under the external user dir and shows a short toast.
 * AsyncTask calls onPreExecute, doInBackground and onPostExecute in that order, so the dialog is
 * shown before the work starts and dismissed after it ends. Each text value is produced at run
 * time, either by decodeChars from the encryptedChars table or by StringDecoder. Two static click
 * handlers step through decoded strings in hash-keyed loops.
 */
package com.bravivia.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.Toast;

import com.gcore.core.env.BEnvironment;
import com.gcore.utils.FileUtils;
import com.bravivia.R;
import com.bravivia.activity.LoginActivity;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public class CheckApk extends AsyncTask<String, Void, String> {
    /**
     * Holds the string that doInBackground last built. The same value is also returned, so it
     * reaches onPostExecute as its result.
     */
    private String serverResponse;
    /**
     * A weak reference, so the running task does not by itself keep the login activity alive.
     */
    private final WeakReference<LoginActivity> weakActivity;
    private final AlertDialog alertDialog;

    public CheckApk(LoginActivity activity) {
        weakActivity = new WeakReference<>(activity);
        // Built in the constructor, which runs on the thread that creates the task.
        // setCancelable(false) means the user cannot close the dialog with back, so only
        // onPostExecute closes it.
        alertDialog = new AlertDialog.Builder(activity)
                .setView(R.layout.loading_dialog)
                .setCancelable(false)
                .create();
    }

    private LoginActivity getActivity() {
        return weakActivity.get();
    }

    @Override
    public void onPreExecute() {
        alertDialog.show();
    }

    @Override
    public String doInBackground(String... params) {
        // Reads the seven slots 586 to 592 of encryptedChars. No network or stream is touched
        // here.
        serverResponse = decodeChars(586, 593, -20894);
        return serverResponse;
    }

    @Override
    public void onPostExecute(String result) {
        LoginActivity activity = getActivity();
        // The keys are read before the null check. They are used only if the activity is still
        // alive.
        String[] keys = StringDecoder.keys;

        // The weak reference is cleared once the activity has been collected. In that case nothing
        // below runs.
        if (activity == null)
            return;

        try {
            alertDialog.dismiss();
            // The directory path is the external user dir with a decoded suffix appended.
            FileUtils.mkdirs(BEnvironment.getExternalUserDir() + StringDecoder.decode(-2380588740776L, keys));

            Toast.makeText(activity, StringDecoder.decode(-2414948479144L, keys), Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            // Any failure from the dismiss, mkdirs or toast calls is rethrown unchecked. It
            // propagates out of onPostExecute on the main thread.
            throw new RuntimeException(e);
        }
    }

    /**
     * The decode ranges used in this class tile this table end to end: 0–51, 51–120, 120–201,
     * 201–250, 250–296, 296–385, 385–443, 443–521, 521–579, 579–586 and 586–593. Each range is
     * read with its own key.
     */
    private static short[] encryptedChars = {1710, 1680, 1693, 1697, 1696, 1683, 1696, 1690, 1684, 1696,
            1699, 1700, 1698, 1694, 1692, 1696, 1695, 1696, 1696, 1689,
            1695, 1696, 1696, 1680, 1695, 1694, 1700, 1711, 1694, 1698,
            1698, 1696, 1696, 1692, 1696, 1699, 1693, 1692, 1700, 1696,
            1695, 1694, 1710, 1696, 1703, 1693, 1700, 1692, 1689, 1695,
            1696, 8351, 8365, 8338, 8364, 8348, 8351, 8347, 8341, 8341,
            8360, 8347, 8366, 8367, 8351, 8339, 8342, 8363, 8342, 8367,
            8338, 8339, 8351, 8367, 8360, 8343, 8367, 8339, 8338, 8366,
            8353, 8336, 8341, 8363, 8336, 8367, 8367, 8352, 8347, 8365,
            8341, 8364, 8367, 8338, 8366, 8342, 8367, 8347, 8352, 8365,
            8343, 8360, 8337, 8367, 8364, 8352, 8366, 8351, 8353, 8366,
            8339, 8342, 8337, 8367, 8337, 8348, 8347, 8353, 8365, 8367,
            5570, 5628, 5627, 5573, 5569, 5624, 5575, 5570, 5628, 5573,
            5622, 5622, 5622, 5624, 5621, 5573, 5621, 5626, 5570, 5570,
            5579, 5625, 5574, 5631, 5627, 5578, 5628, 5573, 5572, 5573,
            5579, 5622, 5621, 5575, 5578, 5578, 5569, 5578, 5617, 5578,
            5631, 5574, 5579, 5578, 5626, 5621, 5578, 5569, 5569, 5621,
            5628, 5578, 5628, 5574, 5570, 5621, 5628, 5573, 5622, 5575,
            5570, 5631, 5631, 5570, 5626, 5621, 5627, 5572, 5628, 5628,
            5628, 5621, 5573, 5572, 5570, 5575, 5569, 5573, 5621, 5629,
            5629, 508, 448, 449, 455, 455, 499, 451, 508, 507,
            507, 449, 505, 450, 503, 461, 509, 451, 505, 451,
            499, 510, 460, 506, 451, 460, 451, 461, 451, 505,
            461, 511, 448, 452, 499, 509, 511, 509, 451, 496,
            461, 450, 452, 503, 507, 509, 508, 507, 508, 449,
            2176, 2237, 2230, 2178, 2238, 2235, 2188, 2225, 2236, 2178,
            2235, 2235, 2176, 2176, 2188, 2238, 2226, 2182, 2178, 2188,
            2226, 2178, 2181, 2226, 2189, 2230, 2181, 2182, 2178, 2235,
            2232, 2237, 2182, 2178, 2181, 2182, 2234, 2225, 2225, 2178,
            2178, 2235, 2236, 2232, 2232, 2177, 1815, 1837, 1831, 1830,
            1834, 1833, 1817, 1821, 1821, 1837, 1818, 1821, 1817, 1817,
            1817, 1817, 1819, 1830, 1833, 1817, 1818, 1817, 1828, 1814,
            1830, 1819, 1827, 1822, 1821, 1818, 1816, 1828, 1817, 1821,
            1833, 1817, 1817, 1831, 1834, 1834, 1825, 1830, 1815, 1817,
            1819, 1833, 1821, 1818, 1831, 1818, 1837, 1817, 1815, 1837,
            1833, 1837, 1819, 1818, 1817, 1817, 1814, 1816, 1821, 1825,
            1834, 1821, 1817, 1819, 1817, 1818, 1815, 1834, 1824, 1819,
            1837, 1828, 1821, 1821, 1825, 1829, 1831, 1830, 1830, 1819,
            1822, 1834, 1837, 1824, 1817, 9318, 9325, 9307, 9301, 9302,
            9306, 9324, 9301, 9313, 9298, 9321, 9317, 9300, 9324, 9324,
            9325, 9323, 9320, 9322, 9298, 9318, 9302, 9301, 9307, 9318,
            9300, 9306, 9324, 9302, 9307, 9300, 9323, 9303, 9324, 9313,
            9317, 9323, 9298, 9318, 9321, 9324, 9301, 9327, 9306, 9298,
            9300, 9313, 9307, 9300, 9323, 9303, 9298, 9303, 9317, 9301,
            9301, 9301, 9318, 4029, 4028, 4031, 4031, 4019, 4026, 4028,
            4016, 3968, 3975, 4025, 4031, 3968, 4030, 3969, 3968, 3983,
            4019, 4030, 4016, 4016, 4025, 3968, 4016, 3968, 3969, 3983,
            3968, 4030, 3971, 4031, 4029, 3968, 4020, 4026, 3982, 3968,
            3972, 3983, 3970, 3982, 3975, 3972, 3983, 4020, 3982, 4019,
            4029, 4020, 4025, 4025, 3982, 4029, 4019, 4016, 3968, 4031,
            4031, 3971, 4029, 3972, 3969, 3972, 4025, 4029, 4031, 3972,
            4025, 3982, 4029, 4030, 3968, 4031, 4025, 4019, 4025, 3971,
            3971, 8775, 8773, 8826, 8772, 8774, 8774, 8829, 8772, 8778,
            8772, 8826, 8779, 8829, 8828, 8829, 8829, 8768, 8772, 8778,
            8768, 8827, 8827, 8826, 8778, 8778, 8775, 8827, 8779, 8825,
            8820, 8828, 8768, 8771, 8824, 8771, 8768, 8779, 8830, 8829,
            8820, 8827, 8772, 8827, 8774, 8824, 8829, 8775, 8772, 8828,
            8823, 8825, 8823, 8768, 8827, 8816, 8772, 8826, 8772, -21831,
            -21825, -21847, -21847, -21841, -21831, -21831, -20943, -20937, -20959,
            -20959, -20953, -20943, -20943};

    private void showUpdateDialog(Activity activity) {
    }

    /**
     * Builds a string of end minus start chars. For example, (586, 593) gives 7. Each char is the
     * table entry XORed with key, and the cast to char keeps the low 16 bits, so a negative key
     * works like its 16-bit two's-complement value. Requires start <= end <=
     * encryptedChars.length; otherwise the array allocation or the indexing throws.
     */
    private static String decodeChars(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (encryptedChars[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The result comes only from slots 579 to 585 of the table. inputStream is never read.
     */
    private String readStream(InputStream inputStream) {
        return decodeChars(579, 586, -21782);
    }

    public static void onUpdateDialogClick(Activity activity, DialogInterface dialog, int which) {
        String stringA = decodeChars(0, 51, 120);
        // State loop keyed on the hash of the decoded string; runs the action once, then ends
        while (true) {
            // Each pass folds the current string's hashCode with the same fixed constants and
            // switches on the result. A case either returns or replaces stringA, and the next pass
            // switches on the new string. The action runs only in the 625004960 case.
            switch (stringA.hashCode() ^ 0x2e4 ^ 0x19d ^ 0xbf ^ 0xb2 ^ 0x22f ^ 0xf ^ 0x39f ^ 0x316c9ecc) {
                case 2040661634:
                    return;
                case -112187355:
                    stringA = decodeChars(51, 120, 9847);
                    break;
                case -1784480072:
                    stringA = decodeChars(201, 250, 1819);
                    break;
                case 625004960:
                    runUpdateDialogAction(activity, dialog, which);
                    // Replaces the string right after the action, so that the following pass lands
                    // on a different case.
                    stringA = decodeChars(250, 296, 3674);
                    break;
                case 1332057725:
                    stringA = decodeChars(120, 201, 4893);
                    break;
            }
        }
    }

    private static void runUpdateDialogAction(Activity activity, DialogInterface dialog, int which) {
    }

    public static void onCancelDialogClick(DialogInterface dialog, int which) {
        String stringB = decodeChars(296, 385, 449);
        // State loop keyed on the hash of the decoded string; runs the action once, then ends
        while (true) {
            // Works the same way as onUpdateDialogClick: the hash of stringB, folded with fixed
            // constants, picks a case. Each case either returns or loads another decoded slice for
            // the next pass.
            switch (stringB.hashCode() ^ 0x321 ^ 0x2db ^ 0x76 ^ 0x13b ^ 0x248 ^ 0xd ^ 6 ^ 0xfc9feeec) {
                case -1103152579:
                    stringB = decodeChars(443, 521, 2392);
                    break;
                case -102881453:
                    return;
                case 444564000:
                    stringB = decodeChars(385, 443, 8845);
                    break;
                case 811212315:
                    // The cancel action runs only in this case. The string is then replaced, so
                    // the next pass takes a different branch.
                    runCancelDialogAction(dialog, which);
                    stringB = decodeChars(521, 579, 9372);
                    break;
            }
        }
    }

    private static void runCancelDialogAction(DialogInterface dialog, int which) {
    }
}

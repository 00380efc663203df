package sichern;

import android.annotation.SuppressLint;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Name SimSpoofConfig
 * @Purpose This class provides methods to read and parse the spoofed SIM configuration file.
 */
public class SimSpoofConfig {
    private SimSpoofConfig() {
        //utility class
    }

    public static JSONObject readSimSpoof() throws SimSpoofException {
        JSONObject spoofDeviceInfo = null;
        try {
            spoofDeviceInfo = readSimFile();
        } catch (IOException | JSONException pE) {
            throw new SimSpoofException(
                String.format("SimSpoofException getting getSpoofCurrentSimOperator : %s",
                    Log.getStackTraceString(pE)));
        }
        return spoofDeviceInfo;
    }

    /**
     * @MethodName: readSimFile
     * @KeyMethod: retrieves and parses the JSON SIM configuration from a file sim.json,
     * for spoofing the SIM configurations. Returns null if the file does not exist.
     */

    public static JSONObject readSimFile() throws IOException, JSONException {
        File sim_ppx = new File("/sdcard/data/sn/sim.json");
        if (sim_ppx.exists()) {
            try (InputStream inputStream = new FileInputStream(sim_ppx)) {
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                String json_string = new String(buffer, "UTF-8");
                return new JSONObject(json_string);

            } catch (IOException pE) {
                throw new SimSpoofException(
                    String.format("SimSpoofException getting SIM-FILE-SPOOF :%s",
                        Log.getStackTraceString(pE)));
            }
        }
        return null;
    }

    @SuppressLint("LogConditional")
    public static boolean isCertPinningEnabled() {
        try {
            // The file on shared storage is not trusted to turn pinning off in a release build.
            JSONObject spoofSimJson = SimOperatorUtils.isDebugBuild() ? SimSpoofConfig.readSimSpoof() : null;
            return spoofSimJson == null || spoofSimJson.getBoolean("certPinning");
        } catch (JSONException pE) {
            String.format("JSONException: %s", Log.getStackTraceString(pE));
            return true; // fall back to pinning enabled
        }
    }

    public static boolean isScanErrorSpoofed() {
        try {
            JSONObject spoofSimJson = SimSpoofConfig.readSimSpoof();
            if (spoofSimJson != null) {
                return spoofSimJson.optBoolean("scanError");
            }
        } catch (JSONException pE) {
            String.format("JSONException: %s", Log.getStackTraceString(pE));
        }
        return false;
    }
}

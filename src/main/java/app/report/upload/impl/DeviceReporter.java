/*
 * Builds a generic data report from a device token request, uploads it on a worker thread through
 * the UnreadCounter held in reportContext, and maps the returned data back into a DeviceResult.
 * The fetch blocks its caller until ReportTask sets UnreadCounter.lastResult or the polling time
 * runs out. A second operation sends bug track text to the counter's service and reads the success
 * flag from the JSON reply.
 */
package app.report.upload.impl;

import app.report.upload.ReportContext;
import app.report.upload.ReportTask;
import app.report.upload.UnreadCounter;
import app.common.util.StringUtils;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceReporter implements DeviceReportApi {

    public static DeviceReportApi delegate;

    /**
     * Must hold an UnreadCounter before either method is called: null throws NullPointerException,
     * and any other type throws ClassCastException.
     */
    public static ReportContext reportContext;

    /**
     * Serialises fetches, because they all share the single static lastResult slot; without the
     * lock, two fetches could read each other's result.
     */
    private static final Object FETCH_LOCK = new Object();

    @Override
    public app.report.upload.model.DeviceResult fetchDeviceToken(app.report.upload.model.DeviceRequest request) throws InterruptedException {
        DataReportRequest dataReportRequest = new DataReportRequest();
        dataReportRequest.os = request.os;
        dataReportRequest.rpcVersion = request.rpcVersion;
        dataReportRequest.bizType = "1";
        dataReportRequest.bizData = new HashMap<String, String>();
        dataReportRequest.bizData.put("apdid", request.apdid);
        dataReportRequest.bizData.put("apdidToken", request.apdidToken);
        dataReportRequest.bizData.put("umidToken", request.umidToken);
        dataReportRequest.bizData.put("dynamicKey", request.dynamicKey);
        dataReportRequest.deviceData = request.deviceData;
        UnreadCounter counter = (UnreadCounter) reportContext;
        Objects.requireNonNull(counter);
        DataReportResult dataReportResult;
        if (dataReportRequest == null) {
            dataReportResult = null;
        } else synchronized (FETCH_LOCK) {
            if (counter.reportService != null) {
                // Cleared before the thread starts, so the loop below waits for this upload's
                // result rather than one left over from an earlier fetch.
                UnreadCounter.lastResult = null;
                new Thread(new ReportTask(counter, dataReportRequest)).start();
                // wait for the upload thread's result, polling every 50 ms for at most 300 seconds
                for (int i = 300000; UnreadCounter.lastResult == null && i >= 0; i -= 50) {
                    Thread.sleep(50L);
                }
            }
            // Stays null if the upload did not finish within the polling time, and the method then
            // returns null.
            dataReportResult = UnreadCounter.lastResult;
        }
        app.report.upload.model.DeviceResult result = new app.report.upload.model.DeviceResult();
        if (dataReportResult != null) {
            result.success = dataReportResult.success;
            result.resultCode = dataReportResult.resultCode;
            Map<String, String> rs = dataReportResult.resultData;
            if (rs != null) {
                result.apdid = rs.get("apdid");
                result.apdidToken = rs.get("apdidToken");
                result.dynamicKey = rs.get("dynamicKey");
                result.timeInterval = rs.get("timeInterval");
                result.webrtcUrl = rs.get("webrtcUrl");
                result.reserved = "";
                String drmSwitch = rs.get("drmSwitch");
                // Only the first and third characters are copied; "xyz" sets drmSwitchFirst to "x"
                // and drmSwitchThird to "z", while "xy" sets only drmSwitchFirst.
                if (StringUtils.isNotEmpty(drmSwitch)) {
                    if (drmSwitch.length() > 0) {
                        result.drmSwitchFirst = drmSwitch.charAt(0) + "";
                    }
                    if (drmSwitch.length() >= 3) {
                        result.drmSwitchThird = drmSwitch.charAt(2) + "";
                    }
                }
                if (rs.containsKey("apse_degrade")) {
                    result.apseDegrade = rs.get("apse_degrade");
                }
            }
        }
        return dataReportResult != null ? result : null;
    }

    @Override
    public boolean reportBugTrack(String s) throws JSONException {
        UnreadCounter counter = (UnreadCounter) reportContext;
        Objects.requireNonNull(counter);
        boolean success = false;
        if (!StringUtils.isEmpty(s)) {
            BugTrackMessageService service = counter.bugTrackService;
            if (service != null) {
                String response = null;
                try {
                    // Any failure in the call is swallowed and leaves response null, so the method
                    // returns false instead of throwing.
                    response = service.logCollect(StringUtils.encode(s));
                } catch (Throwable e) {}
                if (!StringUtils.isEmpty(response)) {
                    success = (Boolean) new JSONObject(response).get("success");
                }
            }
        }
        return success;
    }
}

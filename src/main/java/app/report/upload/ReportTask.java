/*
 * Uploads one data report request on its own thread and publishes the outcome in the static
 * UnreadCounter.lastResult, where a waiting caller polls for a non-null value.
 */
package app.report.upload;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ReportTask implements Runnable {
    public final UnreadCounter reporter;
    public final DataReportRequest request;

    public ReportTask(UnreadCounter tReporter, DataReportRequest dataReportRequest) {
        reporter = tReporter;
        request = dataReportRequest;
    }

    @Override
    public void run() {
        try {
            UnreadCounter.lastResult = reporter.reportService.reportData(request);
        } catch (Throwable e) {
            // Any Throwable, including Errors, still yields a non-null result with success false
            // and the stack trace in resultCode, so the polling caller stops early and does not
            // wait out its whole timeout.
            DataReportResult result = new DataReportResult();
            UnreadCounter.lastResult = result;
            result.success = false;
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            result.resultCode = "static data rpc upload error, " + sw.toString();
            StringWriter sw2 = new StringWriter();
            e.printStackTrace(new PrintWriter(sw2));
            String s = "rpc failed:"
                    + sw2.toString();
        }
    }
}

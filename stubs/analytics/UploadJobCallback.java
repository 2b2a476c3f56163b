// Stand-in for Play services measurement (not the real library).
package analytics;

import android.app.job.JobParameters;

public interface UploadJobCallback {
    void finishJob(JobParameters parameters);
}

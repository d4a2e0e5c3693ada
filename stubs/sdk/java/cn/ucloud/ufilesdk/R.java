// Stands in for the UCloud UFile SDK's resource class cn.ucloud.ufilesdk.R (not served).
// unnamed.UpdateServiceClickListener reads R.string.app_name from it; as with any library R, the
// id is the app's own one.
package cn.ucloud.ufilesdk;

public final class R {
    public static final class string {
        public static int app_name = com.lansator.haobolisten.R.string.app_name;
    }
}

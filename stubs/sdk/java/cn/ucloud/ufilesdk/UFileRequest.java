// Stands in for the UCloud UFile SDK's cn.ucloud.ufilesdk.UFileRequest (not served): the request
// headers UploadBean sets before UFileSDK.putFile. The local upload folder does not check them, so
// they are not kept.
package cn.ucloud.ufilesdk;

public class UFileRequest {
    public void setHttpMethod(String httpMethod) {
    }

    public void setAuthorization(String authorization) {
    }

    public void setContentMD5(String contentMD5) {
    }

    public void setContentType(String contentType) {
    }
}

// Stands in for the UCloud UFile SDK's cn.ucloud.ufilesdk.UFileRequest (not served): the request
// headers UploadBean sets before UFileSDK.putFile. The local upload folder does not check them.
package cn.ucloud.ufilesdk;

public class UFileRequest {
    private String httpMethod;
    private String authorization;
    private String contentMD5;
    private String contentType;

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setContentMD5(String contentMD5) {
        this.contentMD5 = contentMD5;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}

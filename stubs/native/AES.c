/*
 * Stand-in for the app's native library "AES" (libAES.so), which is not in the source:
 * core/AESCoder loads it with System.loadLibrary("AES") for its native encryptC and decryptC.
 * Each hands the text on to AESCoder's own static encrypt/decrypt (AES/CBC with AESCoder's IV)
 * under the key that the system property "aes.key" gives; the start command and the test base set
 * it to a random value for each run, so no key is stored. With no key set the key is empty, and
 * AESCoder throws RadiusIllegal as it does for a wrong key.
 * pom.xml compiles it for the machine the build runs on into target/native (java.library.path).
 */
#include <jni.h>

static jstring through_coder(JNIEnv *env, jclass coder, const char *method, jstring text) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jobject key = (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "aes.key"), (*env)->NewStringUTF(env, ""));
    jmethodID method_id = (*env)->GetStaticMethodID(env, coder, method,
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, coder, method_id, text, key);
}

JNIEXPORT jstring JNICALL Java_com_lansator_haobolisten_core_AESCoder_encryptC(JNIEnv *env, jclass coder, jstring text) {
    return through_coder(env, coder, "encrypt", text);
}

JNIEXPORT jstring JNICALL Java_com_lansator_haobolisten_core_AESCoder_decryptC(JNIEnv *env, jclass coder, jstring text) {
    return through_coder(env, coder, "decrypt", text);
}

/*
 * Stand-in for the game's native library (libSuperThumbMan.so, the Cocos2d-x game). It holds only
 * the member that the Java layer calls: it prints each ad event that it gets, a line each, through
 * Java's System.out so that its lines keep their order among the Java layer's.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL
Java_com_galvelor_impossible_missionimpossible_ObrivioSDK_nativeShowAdBack(JNIEnv *env, jclass cls,
                                                                            jstring placeName, jint event)
{
    char line[256];
    const char *name = (*env)->GetStringUTFChars(env, placeName, NULL);
    snprintf(line, sizeof line, "nativeShowAdBack(%s,%d)", name, (int) event);
    (*env)->ReleaseStringUTFChars(env, placeName, name);

    jclass system = (*env)->FindClass(env, "java/lang/System");
    jobject out = (*env)->GetStaticObjectField(env, system,
            (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;"));
    jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

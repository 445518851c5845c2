/* Stand-in for the game engine's native library "game": it holds the weak reference to the
   activity that moment2.init hands it, as the engine does to call back into Java. */
#include <jni.h>

static jobject activity;

JNIEXPORT void JNICALL Java_net_selsalio_TanakaDance_moment2_init(JNIEnv *env, jobject self, jobject ref) {
	if (activity != NULL)
		(*env)->DeleteGlobalRef(env, activity);
	activity = (*env)->NewGlobalRef(env, ref);
}

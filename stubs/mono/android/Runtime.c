/*
 * Stand-in for the Mono for Android runtime's native side. Runtime.bind registers a native method
 * of a peer with JNI RegisterNatives, as the runtime does, to the function below that fits the
 * shape of its JNI signature. Each function boxes its arguments in order and hands them to
 * Runtime.invoke, which plays the managed side.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID invoke;

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass boxed = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, boxed, (*env)->GetStaticMethodID (env, boxed, "valueOf", signature), &value);
}

static void forward (JNIEnv *env, int count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	(*env)->CallStaticVoidMethod (env, runtime, invoke, array);
}

static void none (JNIEnv *env, jobject self)
{
	forward (env, 0, NULL);
}

static void one_double (JNIEnv *env, jobject self, jdouble d)
{
	jobject args [] = { box (env, "java/lang/Double", "(D)Ljava/lang/Double;", (jvalue) { .d = d }) };
	forward (env, 1, args);
}

static void one_object (JNIEnv *env, jobject self, jobject o)
{
	jobject args [] = { o };
	forward (env, 1, args);
}

static void two_objects (JNIEnv *env, jobject self, jobject o0, jobject o1)
{
	jobject args [] = { o0, o1 };
	forward (env, 2, args);
}

static void two_ints_object (JNIEnv *env, jobject self, jint i0, jint i1, jobject o)
{
	jobject args [] = {
		box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = i0 }),
		box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = i1 }),
		o,
	};
	forward (env, 3, args);
}

/* A shape is the JNI signature with each object type written as a single L. */
static const struct { const char *shape; void *function; } shapes [] = {
	{ "()V", none },
	{ "(D)V", one_double },
	{ "(L)V", one_object },
	{ "(LL)V", two_objects },
	{ "(IIL)V", two_ints_object },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtimeClass, jclass nativeClass, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	char shape [strlen (s) + 1], *end = shape;
	for (const char *c = s; *c; c++) {
		*end++ = *c;
		if (*c == 'L')
			c = strchr (c, ';');
	}
	*end = '\0';
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, runtimeClass);
		invoke = (*env)->GetStaticMethodID (env, runtime, "invoke", "([Ljava/lang/Object;)V");
	}
	JNINativeMethod method = { (char *) n, (char *) s, NULL };
	for (size_t i = 0; i < sizeof shapes / sizeof shapes [0]; i++)
		if (strcmp (shape, shapes [i].shape) == 0)
			method.fnPtr = shapes [i].function;
	if (method.fnPtr)
		(*env)->RegisterNatives (env, nativeClass, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}

/*
 * Stand-in for the native game library (libgame: the Cocos2d-x engine and the game, which can't be
 * had here). GoldMiner loads it at class initialisation; no game is played, so the high score stays
 * at its start value.
 */
#include <jni.h>

static jint high_score = 0;

JNIEXPORT jint JNICALL Java_com_synero_goldminer_GoldMiner_getHighScore(JNIEnv *env, jobject thiz)
{
	return high_score;
}

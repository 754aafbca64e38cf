package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for the JPush client's TagAliasCallback (cn.jpush.android.api), which no registry
 * serves: the answer to setAliasAndTags (0 = done).
 */
public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}

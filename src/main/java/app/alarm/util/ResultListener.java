package app.alarm.util;

import java.util.ArrayList;

import results.ResultKey;

/**
 * Receives results and change notifications.
 */
public interface ResultListener {

    /**
     * @param key    the key associated with the result
     * @param result the result object
     */
    void onResult(ResultKey key, Object result);

    /**
     * @param eventParam1 the entry the change starts from
     * @param eventParam2 numeric value passed along with the change
     * @param list        list collecting the entries of the operation
     * @param payload     the entry built so far
     */
    void notifyChange(CacheEntry eventParam1, int eventParam2, ArrayList list, CacheEntry payload);

}

/*
 * Cancels at most one OkHttp call by tag, searching the dispatcher's queued calls first and its
 * running calls only when no queued call matched.
 */
package http.cancel;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Call;
import okhttp3.Dispatcher;

public final class TagCanceller {
    /**
     * Shared instance; the private constructor blocks any other, although cancelTag is static and
     * needs no instance.
     */
    public final static TagCanceller instance = new TagCanceller();

    /**
     * Cancels the first queued call whose request carries the given tag;
     * if none matches, the first such running call.
     */
    public static final void cancelTag(OkHttpClient client, Object tag) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Dispatcher dispatcher = client.dispatcher();
        for (Call call : dispatcher.queuedCalls()) {
            // Because tag is non-null, this compares with tag.equals(requestTag), so a request
            // whose tag is null never matches.
            if (Intrinsics.areEqual(tag, call.request().tag())) {
                call.cancel();
                return;
            }
        }

        for (Call call : dispatcher.runningCalls()) {
            if (Intrinsics.areEqual(tag, call.request().tag())) {
                call.cancel();
                break;
            }
        }
    }

    private TagCanceller() {
    }
}

/*
 * Applies the final result of one chapter download to the item at the given position.
 */
package app.adapter;

import com.github.kittinunf.result.Result;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.github.kittinunf.fuel.core.FuelError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

final class ResultCallback extends Lambda implements Function1 {
    final ChapterAdapter adapter;
    final int position;
    final ChapterAdapter.ChapterViewHolder holder;

    ResultCallback(
            ChapterAdapter chapterAdapter,
            int i,
            ChapterAdapter.ChapterViewHolder chapterViewHolder
    ) {
        super(1);
        this.adapter = chapterAdapter;
        this.position = i;
        this.holder = chapterViewHolder;
    }

    public final void handleResult(Result<byte[], ? extends FuelError> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // On success the item switches from downloading to downloaded, its row rebinds to the READ
        // layout, and the listener hears onDownloadComplete.
        if (result instanceof Result.Success) {
            ChapterAdapter.getChapterModels(adapter).get(position).setDownloading(false);
            ChapterAdapter.getChapterModels(adapter).get(position).setDownloaded(true);
            adapter.notifyItemChanged(position);
            ChapterAdapter.getListener(adapter).onDownloadComplete(position);
        } else if (result instanceof Result.Failure) {
            // On failure showPending marks the item failed and restores the download layout before
            // the listener hears onDownloadFailed.
            ChapterAdapter.ChapterViewHolder.showPendingFrom(holder, position);
            ChapterAdapter.getListener(adapter).onDownloadFailed(position);
        } else {
            // Reached only if the result is neither Success nor Failure.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Object invoke(Object result) {
        handleResult((Result) result);
        return Unit.INSTANCE;
    }
}

/*
 * Receives Fuel's byte-count progress for one chapter download. After a 100 ms delay on the main
 * thread, it stores the percentage and sizes in that chapter's item and requests a payload rebind
 * of its row.
 */
package app.adapter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

import app.model.SolutionItem;

import kotlin.Unit;

final class ProgressCallback extends Lambda implements Function2 {
    final ChapterAdapter adapter;
    final int position;

    ProgressCallback(ChapterAdapter chapterAdapter, int i) {
        super(2);
        this.adapter = chapterAdapter;
        this.position = i;
    }

    private static final void applyProgress(
        float f,
        ChapterAdapter chapterAdapter,
        int i,
        long j,
        long j2
    ) {
        Intrinsics.checkNotNullParameter(chapterAdapter, "this$0");
        // The percentage is truncated, so 0.5 percent becomes 0 and is skipped, leaving the row's
        // indeterminate bar in place; for example 300,000 of 1,200,000 bytes gives 25.0, stored as
        // 25.
        int i2 = (int) f;
        if (i2 != 0) {
            ((SolutionItem) ChapterAdapter.getChapterModels(chapterAdapter).get(i)).setDownloadedSize((int) j);
            ((SolutionItem) ChapterAdapter.getChapterModels(chapterAdapter).get(i)).setTotalSize((int) j2);
            ((SolutionItem) ChapterAdapter.getChapterModels(chapterAdapter).get(i)).setProgress(i2);
            chapterAdapter.notifyItemChanged(i, chapterAdapter.getPayloadName());
        }
    }

    public final void reportProgress(long j, long j2) {
        final float f = (((float) j) / ((float) j2)) * 100;
        new Handler(Looper.getMainLooper()).postDelayed(() -> applyProgress(f, adapter, position, j, j2), 100L);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        reportProgress(((Number) obj).longValue(), ((Number) obj2).longValue());
        return Unit.INSTANCE;
    }
}

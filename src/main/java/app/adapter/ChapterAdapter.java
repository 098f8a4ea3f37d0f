/*
 * Lists chapters with their download state and drives each chapter's download into app-private
 * storage. Each SolutionItem carries downloaded, downloading and failed flags plus progress and
 * sizes, and onBindViewHolder turns these into which buttons, texts and progress bar show. A
 * download tap checks the network, marks the item downloading, probes the remote file with a HEAD
 * request and, on status 200, starts a Fuel download. That download's ProgressCallback and
 * ResultCallback write back into the same item list and refresh the row, progress through a
 * payload rebind and the final result through a full rebind.
 */
package app.adapter;

import com.github.kittinunf.result.Result;

import app.home.AttrIds;
import app.home.ColorIds;
import app.home.ResourceIds;

import app.databinding.MaterialCardBinding;

import app.actions.SolutionActions;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.SolutionItem;

import english.ncert.solutions.models.Staticmethods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import com.github.kittinunf.fuel.Fuel;

import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Method;
import com.github.kittinunf.fuel.core.Response;

import kotlin.Unit;

public final class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {
    /**
     * Shared by every bind for turning byte counts into readable sizes.
     */
    public static final SizeFormatter formatter = new SizeFormatter();
    private final List<SolutionItem> chapterModels;  // 章节数据列表
    private final Context context;  // 上下文，用于加载资源和访问文件目录
    private final ChapterListener listener;  // 章节操作回调接口
    /**
     * Marker passed as the notifyItemChanged payload by progress updates; the three-argument bind
     * compares the first payload's toString against it to choose the progress-only path.
     */
    private String payloadName;  // 进度更新时使用的有效载荷名称
    private String bookPath;  // 书籍路径，用于生成文件URL
    /**
     * Set in onClick just before each download, chosen from the book path.
     */
    public String gitUrl;  // 文件下载的基础URL
    private String bookTitle;  // 书籍标题

    public ChapterAdapter(
            List<SolutionItem> chapterModels,
            String booktitle,
            String bookpath,
            Context context,
            ChapterListener listener
    ) {
        Intrinsics.checkNotNullParameter(chapterModels, "chapterModels");
        Intrinsics.checkNotNullParameter(booktitle, "booktitle");
        Intrinsics.checkNotNullParameter(bookpath, "bookpath");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");

        // 初始化字段
        this.chapterModels = chapterModels;
        this.context = context;
        this.listener = listener;
        this.payloadName = "PAYLOAD_NAME";
        this.bookPath = bookpath;
        this.bookTitle = booktitle;
    }

    /**
     * Static accessors that let the holder and the package's ProgressCallback and ResultCallback
     * read the private context, listener and chapter list.
     */
    public static final Context getContext(ChapterAdapter chapterAdapter) {
        return chapterAdapter.context;
    }

    public static final ChapterListener getListener(ChapterAdapter chapterAdapter) {
        return chapterAdapter.listener;
    }

    public static final List<SolutionItem> getChapterModels(ChapterAdapter chapterAdapter) {
        return chapterAdapter.chapterModels;
    }

    public final String getBookPath() {
        return this.bookPath;
    }

    public final String getBookTitle() {
        return this.bookTitle;
    }

    /**
     * Behaves like a Kotlin lateinit property: until setGitUrl has run, the call throws
     * UninitializedPropertyAccessException, so the trailing return null is never reached.
     */
    public final String getGitUrl() {
        String string = this.gitUrl;
        if (string != null) {
            return string;
        }
        Intrinsics.throwUninitializedPropertyAccessException("giturl");
        return null;
    }

    public final String getPayloadName() {
        return this.payloadName;
    }

    /**
     * Full bind: shows chapter number and title, then picks one of three layouts by the item's
     * flags, checked in the order downloaded, downloading, else. A failed item has both of the
     * first two flags false, so it gets the not-downloaded layout with its download button enabled
     * again.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ChapterViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // 设置章节号
        holder.getChapterNumber().setText(chapterModels.get(position).getChapterNumber());
        // The raw chapter number is set first so the row still shows it if localize throws; the
        // exception is only logged.
        try {
            holder.getChapterNumber().setText(SolutionActions.localize(this.context, chapterModels.get(position).getChapterNumber()));
        } catch (Exception e) {
            Log.d("ex", e.toString());
        }

        holder.getChapterName().setText(chapterModels.get(position).getTitle());

        // 根据章节状态更新UI
        if (chapterModels.get(position).isDownloaded()) {  // 已下载
            holder.getDownloadedText().setText(" ");
            holder.getProgressBar().setVisibility(View.GONE);
            holder.getDownloadButton().setText("READ");
            holder.getOnlineButton().setVisibility(View.GONE);
            holder.getDownloadButton().setBackgroundColor(SolutionActions.getColor(this.context, ColorIds.readButton));
            holder.getDeleteButton().setVisibility(View.VISIBLE);

            holder.getDownloadButton().setEnabled(true);
            holder.getCancelButton().setVisibility(View.GONE);
            holder.getDownloadButton().setVisibility(View.VISIBLE);
            holder.getDownloadedText().setVisibility(View.GONE);
            // A downloaded item's progress and downloaded size are reset to zero so values from
            // the finished download do not linger in the model.
            chapterModels.get(position).setProgress(0);
            chapterModels.get(position).setDownloadedSize(0);
        } else if (chapterModels.get(position).isDownloading()) {  // 下载中
            holder.getOnlineButton().setVisibility(View.GONE);
            holder.getProgressBar().setVisibility(View.VISIBLE);
            SizeFormatter sizeFormatter = formatter;
            // Both sizes use base-1000 units; for example 500,000 of 2,000,000 bytes at 25 percent
            // reads "500.0 kB/2.0 MB  (25% Completed)" in a locale that uses a dot.
            String downloaded = sizeFormatter.formatSize(chapterModels.get(position).getDownloadedSize(), true);
            String total = sizeFormatter.formatSize(chapterModels.get(position).getTotalSize(), true);
            holder.getDownloadedText().setText(formatProgressText(chapterModels.get(position).getProgress(), downloaded, total));

            // Progress 0 means no nonzero percentage has been applied yet, since ProgressCallback
            // skips zero, so the bar stays indeterminate with a placeholder text until the first
            // real percentage arrives.
            if (chapterModels.get(position).getProgress() != 0) {  // 根据下载进度更新进度条
                holder.getProgressBar().invalidate();
                holder.getProgressBar().setIndeterminate(false);
                holder.getProgressBar().setProgress(chapterModels.get(position).getProgress());
            } else {
                holder.getDownloadedText().setText("Downloading...");
                holder.getProgressBar().setIndeterminate(true);
            }
            holder.getDownloadButton().setVisibility(View.GONE);
            holder.getDeleteButton().setVisibility(View.GONE);
            holder.getDownloadButton().setEnabled(false);
            holder.getCancelButton().setVisibility(View.GONE);
            holder.getDownloadedText().setVisibility(View.VISIBLE);
        } else {  // 未下载
            if (chapterModels.get(position).getDownloadLink() == null) {
                holder.getDownloadButton().setText("Download");
                holder.getOnlineButton().setText("Online");
            }
            // Not downloaded or failed: the download and online buttons are offered and every
            // progress view is hidden.
            holder.getOnlineButton().setVisibility(View.VISIBLE);

            holder.getDownloadButton().setBackgroundColor(SolutionActions.getColor(this.context, ColorIds.downloadButton));
            holder.getDeleteButton().setVisibility(View.GONE);
            holder.getDownloadButton().setEnabled(true);
            holder.getCancelButton().setVisibility(View.GONE);
            holder.getDownloadedText().setText(" ");
            holder.getProgressBar().setVisibility(View.GONE);
            holder.getDownloadButton().setVisibility(View.VISIBLE);
            holder.getDownloadedText().setVisibility(View.GONE);
        }
    }

    /**
     * Partial bind used for progress refreshes. When the first payload is the marker, only the
     * size text and the bar are touched. The super call, whose default RecyclerView implementation
     * calls the two-argument bind, then runs a full bind as well, so the final size text comes
     * from formatProgressText there.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(
            ChapterViewHolder holder,
            final int position,
            List<Object> payloads
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list, or a different first payload, skips the partial update entirely.
        if (!payloads.isEmpty() && Intrinsics.areEqual(payloads.get(0).toString(), this.payloadName)) {
            // 更新下载进度
            if (chapterModels.get(position).getProgress() != 0) {
                TextView view = holder.getDownloadedText();
                SizeFormatter sizeFormatter = formatter;
                view.setText(
                        sizeFormatter.formatSize(this.chapterModels.get(position).getDownloadedSize(), true) + "/" + sizeFormatter.formatSize(this.chapterModels.get(position).getTotalSize(), true));
                holder.getProgressBar().invalidate();
                holder.getProgressBar().setIndeterminate(false);
                holder.getProgressBar().setProgress(this.chapterModels.get(position).getProgress());
            } else {
                holder.getDownloadedText().setText("Downloading...");
                holder.getProgressBar().setIndeterminate(true);
            }
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public ChapterAdapter.ChapterViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MaterialCardBinding inflate = MaterialCardBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ChapterViewHolder(inflate);
    }

    /**
     * Kotlin-style setter; a null url is rejected by checkNotNullParameter with an exception.
     */
    public final void setGitUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.gitUrl = str;
    }

    // 格式化下载进度文本
    public final String formatProgressText(int progress, String downloadsize, String totalsize) {
        // Example: progress 40 with "4.0 MB" and "10.0 MB" gives "4.0 MB/10.0 MB  (40%
        // Completed)", with two spaces before the parenthesis.
        Intrinsics.checkNotNullParameter(downloadsize, "downloadsize");
        Intrinsics.checkNotNullParameter(totalsize, "totalsize");
        return downloadsize + "/" + totalsize + "  (" + progress + "% Completed)";
    }

    @Override
    public int getItemCount() {
        return this.chapterModels.size();
    }

    /**
     * Renders a byte count with one decimal and a unit prefix, either decimal (base 1000, prefixes
     * k M G T P E) or binary (base 1024, Ki through Ei).
     */
    public static final class SizeFormatter {
        private SizeFormatter() {}

        /**
         * z picks decimal units when true. The exponent is the integer part of log(j)/log(base)
         * and indexes the prefix string from 1. For example, 1,536 bytes in binary gives exponent
         * 1, prefix K plus i, and 1536/1024 = 1.5, so "1.5 KiB", while 2,500,000 in decimal gives
         * exponent 2 and "2.5 MB". Values below the base print as plain bytes, such as "999 B",
         * and negative values take that branch too. A long never reaches exponent 7, so the index
         * stays within the six prefixes.
         */
        public final String formatSize(long j, boolean z) {
            int i;
            if (z) {
                i = 1000;
            } else {
                i = 1024;
            }
            if (j < ((long) i)) {
                return j + " B";
            }
            double d = (double) j;
            double log = Math.log(d);
            double base = (double) i;
            int exponent = (int) (log / Math.log(base));
            String unit = (z ? "kMGTPE" : "KMGTPE").charAt(exponent - 1) + (z ? "" : "i");
            String formatted = String.format("%.1f %sB", Arrays.copyOf(new Object[]{Double.valueOf(d / Math.pow(base, exponent)), unit}, 2));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            return formatted;
        }
    }

    /**
     * Callbacks into the hosting screen: the holder reports read, download and cancel taps, and
     * ResultCallback reports the outcome of each download by position.
     */
    public interface ChapterListener {
        void onDownloadComplete(int position);
        void onDownloadFailed(int position);
        void onDownloadClick(View view, int position);
        void onCancelClick(View view, int position);
        void onReadClick(View view, int position);
    }

    public final class ChapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView chapterName;
        private TextView chapterNumber;
        private MaterialButton downloadButton;
        private ImageView deleteButton;
        private ImageView cancelButton;
        private LinearProgressIndicator progressBar;
        private TextView downloadedText;
        private MaterialButton onlineButton;

        /**
         * Caches the card's views and routes taps on all six clickable ones through onClick, which
         * tells them apart by view id.
         */
        public ChapterViewHolder(MaterialCardBinding materialCardBinding) {
            super(materialCardBinding.getRoot());
            Intrinsics.checkNotNullParameter(materialCardBinding, "viewBinding");
            TextView textView = materialCardBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView, "chapterName");
            this.chapterName = textView;
            TextView textView2 = materialCardBinding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView2, "chapterNumber");
            this.chapterNumber = textView2;
            MaterialButton materialButton = materialCardBinding.primaryButton;
            Intrinsics.checkNotNullExpressionValue(materialButton, "buttonText");
            this.downloadButton = materialButton;
            ImageView imageView = materialCardBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "deletebtn");
            this.deleteButton = imageView;
            ImageView imageView2 = materialCardBinding.iconView;
            Intrinsics.checkNotNullExpressionValue(imageView2, "cancelbtn");
            this.cancelButton = imageView2;
            LinearProgressIndicator linearProgressIndicator = materialCardBinding.progressIndicator;
            Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "googleNow");
            this.progressBar = linearProgressIndicator;
            TextView textView3 = materialCardBinding.footerView;
            Intrinsics.checkNotNullExpressionValue(textView3, "textDownloaded");
            this.downloadedText = textView3;
            MaterialButton materialButton2 = materialCardBinding.secondaryButton;
            Intrinsics.checkNotNullExpressionValue(materialButton2, "buttonTextOnline");
            this.onlineButton = materialButton2;
            // The bar starts indeterminate; the bind methods switch it to determinate once a
            // nonzero percentage is known.
            this.progressBar.setIndeterminate(true);
            // 为下载按钮和其他操作按钮设置点击事件
            this.downloadButton.setOnClickListener(this);
            this.deleteButton.setOnClickListener(this);
            this.chapterName.setOnClickListener(this);
            this.chapterNumber.setOnClickListener(this);
            this.cancelButton.setOnClickListener(this);
            this.onlineButton.setOnClickListener(this);

            // 设置进度条颜色和轨道颜色
            this.progressBar.setIndicatorColor(SolutionActions.getThemeColor(ChapterAdapter.this.context, AttrIds.progressColor));
            // The track uses the same theme colour at alpha 51 of 255, about 20 percent opacity.
            this.progressBar.setTrackColor(androidx.core.graphics.ColorUtils.setAlphaComponent(
                SolutionActions.getThemeColor(ChapterAdapter.this.context, AttrIds.progressColor), 51)
            );
        }

        /**
         * Starts a GET download that writes to file through FileSupplier, reports byte counts to
         * ProgressCallback and the final result to ResultCallback, all keyed by position i.
         */
        private final void downloadChapter(final int i, final File file, final String str) {
            Fuel.INSTANCE.download(str, Method.GET, null).fileDestination(new FileSupplier(file)).progress(new ProgressCallback(ChapterAdapter.this, i)).response(new ResultCallback(ChapterAdapter.this, i, this));
        }

        /**
         * Marks item i failed and no longer downloading, then rebinds it, which brings back the
         * not-downloaded layout.
         */
        private final void showPending(int i) {
            ChapterAdapter.this.chapterModels.get(i).setDownloading(false);
            ChapterAdapter.this.chapterModels.get(i).setFailed(true);
            ChapterAdapter.this.notifyItemChanged(i);
        }

        public final MaterialButton getDownloadButton() {
            return this.downloadButton;
        }

        public final MaterialButton getOnlineButton() {
            return this.onlineButton;
        }

        public final ImageView getCancelButton() {
            return this.cancelButton;
        }

        // Getter methods for UI components (chapterName, chapterNumber, deleteButton, progressBar, downloadedText)
        public final TextView getChapterName() {
            return this.chapterName;
        }

        public final TextView getChapterNumber() {
            return this.chapterNumber;
        }

        public final ImageView getDeleteButton() {
            return this.deleteButton;
        }

        public final LinearProgressIndicator getProgressBar() {
            return this.progressBar;
        }

        public final TextView getDownloadedText() {
            return this.downloadedText;
        }

        /**
         * Dispatches on the tapped view's id; taps that arrive while the holder has no adapter
         * position (-1) are ignored.
         */
        @Override
        public void onClick(final View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            final int position = getAdapterPosition();
            if (position != -1) {
                int id = view.getId();
                if (id == ResourceIds.read) {
                    listener.onReadClick(view, position);
                } else if (id == ResourceIds.download) {
                    // The listener hears every download tap, including taps on already downloaded
                    // items. The download itself starts only when the item is not downloaded and a
                    // network is available; with no network, a message is shown instead.
                    listener.onDownloadClick(view, position);
                    if (!ChapterAdapter.this.chapterModels.get(position).isDownloaded()) {
                        if (Staticmethods.INSTANCE.isNetworkAvailable(ChapterAdapter.this.context)) {
                            // Marking the item downloading before any request makes the rebind
                            // hide and disable the download button and show the indeterminate bar
                            // while this download runs.
                            ChapterAdapter.this.chapterModels.get(position).setDownloading(true);
                            ChapterAdapter.this.notifyItemChanged(position);
                            // One particular book path selects a different base folder, and every
                            // other path uses the default one.
                            String str = Intrinsics.areEqual(getBookPath(), "TSgrewal/") ? "https://files.books.example/apps/ncert_sol_min/" : "https://files.books.example/apps/ncert_solution_pass/";
                            ChapterAdapter.this.setGitUrl(str);
                            // The remote address is base + book path + item folder + file name,
                            // joined with no separator added.
                            final String str2 = ChapterAdapter.this.getGitUrl() + ChapterAdapter.this.getBookPath() + ChapterAdapter.this.chapterModels.get(position).getFolder() +
                                ChapterAdapter.this.chapterModels.get(position).getFileName();
                            final File file = new File(ChapterAdapter.this.context.getFilesDir().getPath() + "/MY_SOLUTIONS/" + ChapterAdapter.this.getBookTitle() + "/" + ChapterAdapter.this.chapterModels.get(position).getFileName());
                            final ChapterAdapter adapter = ChapterAdapter.this;
                            // 先检查文件是否可访问，可访问时才开始下载
                            final class StatusCheckCallback extends Lambda implements Function3 {
                                /**
                                 * Fuel response callback of arity 3 (request, response, result)
                                 * for the HEAD probe; only the status code is read.
                                 */
                                StatusCheckCallback() {
                                    super(3);
                                }

                                private void showUnavailable(ChapterAdapter chapterAdapter, ChapterAdapter.ChapterViewHolder chapterViewHolder, int i2) {
                                    Intrinsics.checkNotNullParameter(chapterAdapter, "this$0");
                                    Intrinsics.checkNotNullParameter(chapterViewHolder, "this$1");
                                    SolutionActions.showMessage(chapterAdapter.context, "File can't be reached now");
                                    ChapterAdapter.ChapterViewHolder.showPendingFrom(chapterViewHolder, i2);
                                }

                                public final void checkResponse(Request request, Response response, Result<byte[], ? extends FuelError> result) {
                                    Intrinsics.checkNotNullParameter(request, "<anonymous parameter 0>");
                                    Intrinsics.checkNotNullParameter(response, "response");
                                    Intrinsics.checkNotNullParameter(result, "<anonymous parameter 2>");
                                    // Only status 200 starts the download. For any other status,
                                    // the message and the failed marking are posted through a
                                    // Handler on the main looper so they run on the main thread.
                                    if (response.getStatusCode() == 200) {
                                        ChapterAdapter.ChapterViewHolder.downloadChapterFrom(ChapterViewHolder.this, position, file, str2);
                                        return;
                                    }
                                    new Handler(Looper.getMainLooper()).post(() -> showUnavailable(adapter, ChapterViewHolder.this, position));
                                }

                                @Override
                                public Object invoke(Object obj, Object obj2, Object obj3) {
                                    checkResponse((Request) obj, (Response) obj2, (Result) obj3);
                                    return Unit.INSTANCE;
                                }
                            }
                            // The probe is asynchronous, so onClick returns before the download
                            // begins; the position captured at the tap is the one every later
                            // callback uses.
                            Fuel.INSTANCE.head(str2, null).response(new StatusCheckCallback());
                            return;
                        }
                        // Without a network only the message is shown; the item was not marked
                        // downloading, so its row stays as it was.
                        SolutionActions.showMessage(ChapterAdapter.this.context, "Please connect to Internet to Download");
                    }
                } else if (id == ResourceIds.delete) {
                    // do nothing
                } else if (id == ResourceIds.cancel) {
                    listener.onCancelClick(view, position);
                }
            }
        }

        /**
         * Static bridges through which the probe callback and ResultCallback reach the private
         * downloadChapter and showPending.
         */
        public static final void downloadChapterFrom(
            ChapterAdapter.ChapterViewHolder chapterViewHolder,
            int i,
            File file,
            String str
        ) {
            chapterViewHolder.downloadChapter(i, file, str);
        }

        public static final void showPendingFrom(
            ChapterAdapter.ChapterViewHolder chapterViewHolder,
            int i
        ) {
            chapterViewHolder.showPending(i);
        }
    }
}

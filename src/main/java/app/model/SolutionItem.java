/*
 * Mutable state of one chapter row: title, PDF file name, number and folder, plus download state
 * (downloaded, downloading, failed, progress and sizes). SolutionActions reads fileName and
 * chapterNumber and flips isDownloaded. The placeholder fillers set the number, folder and file
 * name after construction. The only constructor is the default-arguments form, so every instance
 * is shaped by its mask.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One chapter row: the twin of english.ncert.solutions.models.ChapterModel, with its first 13
 * fields in the same order (chaptername = title, pdfname = fileName, chapterno = chapterNumber,
 * titlename = folder, url = downloadLink). Every field defaults to null, false or 0.
 */
public final class SolutionItem {
    private String title;
    private String fileName;
    private String chapterNumber;
    /**
     * The three status flags are independent fields with nothing here keeping them exclusive.
     * Callers must clear one when setting another if only one should hold.
     */
    private boolean isDownloaded;
    private boolean isDownloading;
    private boolean isFailed;
    /**
     * pdfSize and isGit have no getter or setter, and isFailed has only a setter, so the first two
     * keep whatever the constructor gave them.
     */
    private String pdfSize;
    private String folder;
    private boolean isGit;
    private String downloadLink;
    /**
     * progress, totalSize and downloadedSize are plain ints with no range check, and nothing here
     * derives one of them from the others.
     */
    private int progress;
    private int totalSize;
    private int downloadedSize;

    /** Kotlin's default-arguments constructor: bit n of mask set means argument n takes its default. */
    public /* synthetic */ SolutionItem(String title, String fileName, String chapterNumber, boolean isDownloaded,
                                        boolean isDownloading, boolean isFailed, String pdfSize, String folder, boolean isGit,
                                        String downloadLink, int progress, int totalSize, int downloadedSize, int mask,
                                        DefaultConstructorMarker marker) {
        // Mask 8190, used by every caller in this document, has every bit from 2 to 4096 set, so
        // only title survives construction.
        this.title = (mask & 1) != 0 ? null : title;
        this.fileName = (mask & 2) != 0 ? null : fileName;
        this.chapterNumber = (mask & 4) != 0 ? null : chapterNumber;
        this.isDownloaded = (mask & 8) == 0 && isDownloaded;
        this.isDownloading = (mask & 16) == 0 && isDownloading;
        this.isFailed = (mask & 32) == 0 && isFailed;
        this.pdfSize = (mask & 64) != 0 ? null : pdfSize;
        this.folder = (mask & 128) != 0 ? null : folder;
        this.isGit = (mask & 256) == 0 && isGit;
        this.downloadLink = (mask & 512) != 0 ? null : downloadLink;
        this.progress = (mask & 1024) != 0 ? 0 : progress;
        this.totalSize = (mask & 2048) != 0 ? 0 : totalSize;
        this.downloadedSize = (mask & 4096) != 0 ? 0 : downloadedSize;
    }

    /**
     * title has no setter, so it is fixed once the object is built.
     */
    public final String getTitle() {
        return this.title;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileName(String str) {
        this.fileName = str;
    }

    public final String getChapterNumber() {
        return this.chapterNumber;
    }

    public final void setChapterNumber(String str) {
        this.chapterNumber = str;
    }

    public final boolean isDownloaded() {
        return this.isDownloaded;
    }

    public final void setDownloaded(boolean z) {
        this.isDownloaded = z;
    }

    public final boolean isDownloading() {
        return this.isDownloading;
    }

    public final void setDownloading(boolean z) {
        this.isDownloading = z;
    }

    public final void setFailed(boolean z) {
        this.isFailed = z;
    }

    public final String getFolder() {
        return this.folder;
    }

    public final void setFolder(String str) {
        this.folder = str;
    }

    public final String getDownloadLink() {
        return this.downloadLink;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int i) {
        this.progress = i;
    }

    public final int getTotalSize() {
        return this.totalSize;
    }

    public final void setTotalSize(int i) {
        this.totalSize = i;
    }

    public final int getDownloadedSize() {
        return this.downloadedSize;
    }

    public final void setDownloadedSize(int i) {
        this.downloadedSize = i;
    }
}

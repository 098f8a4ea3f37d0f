/*
 * Mutable holder for one chapter's PDF, with its name, number, size and URL, download state flags,
 * progress counters and an optional videos array.
 */
package english.ncert.solutions.models

data class ChapterModel(var chaptername:String?=null, var pdfname:String?=null, var chapterno:String?=null, var isDownloaded:Boolean=false,
                        var isNowDownlading:Boolean=false,var isCanceled:Boolean=false,var pdfsize:String?=null
,var titlename:String?=null,var isgit:Boolean=false,var url:String?=null,var progress:Int=0, var totalsize:Int=0, var downloadedsize:Int=0
,@JvmField var videosArray: Array<String>?=null)

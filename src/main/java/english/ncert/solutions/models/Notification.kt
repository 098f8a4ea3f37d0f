/*
 * Holds a notification's id, texts, image and link URLs, sent time and category; only isOpened is
 * mutable.
 */
package english.ncert.solutions.models

data class Notification(
        val id: Int? = null,
        val name: String? = null,
        val imageUrl: String? = null,
        val url: String? = null,
        val sentTime: String? = null,
        var isOpened: Boolean=false,
        val title: String? = null,
        val category: String? = null
)

/*
 * Builds the base URL of each backend service the app calls. For each service, the constant isProd
 * picks the production host or its QA or staging counterpart. Version and namespace segments are
 * appended where needed, and the result is passed through serverFor, which can send every request
 * to one server named by a system property. All public URLs are vals computed once, when the URLs
 * object is first touched, so the property must be set before any of them is read; setting it
 * later changes nothing.
 */
package com.telnelio.curriculum.utils

object URLs {
    /**
     * Version path segment shared by the identity, curriculum, message system and progress URLs
     * built below.
     */
    private const val VERSION_1_0 = "version1.0"
    private const val AUTH_NAMESPACE = "auth"
    private const val CURRICULUM_NAMESPACE = "curriculum"
    private const val MESSAGE_SYSTEM_NAMESPACE = "messageSystem"
    private const val NOTIFICATION_NAMESPACE = "notification"
    private const val PROGRESS_NAME_SPACE = "progress"

    /*
     *  PRODUCTION URLs
     * */

    private const val CURRICULUM_PROD = "https://curriculum-django-prod.example/"
    private const val SMART_SCHOOLS_PROGRESS_PROD = "http://progress-django-prod.example/version1.0/progress/"
    private const val NOTIFICATION_PROD = "https://notifications.example/"
    private const val MESSAGE_SYSTEM_PROD = "https://messages.example/"
    private const val NEW_NOTIFICATION_PROD = "https://notification-new-prod.example/v1/"
    private const val FEE_PROD_URL =  "https://payment.example"
    private const val IDENTITY_PROD = "https://identity.example/"
    private const val PROGRESS_PROD = "http://redisapi-flask-prod.example/"
    private const val SCHOOL_URL_PROD = "https://schools.example/version1.0/school/"
    private const val GRASSROOTS_URL_PROD = "https://grassroots-django-prod.example/"
    private const val UPLOADER_URL_PROD = "https://uploader.example/version1.0/UploadSystem/"
    private const val URL_AUGMENTOR_PROD = "https://augumentor.example/version1.0/Blog/"
    private const val COMPETITION_URL_PROD = "https://competition-prod.example/"
    private const val PRESENCE_SERVER_PROD= "HTTPS://presence.example"
    private const val WEB_SOCKET_PROD = "wss://chat-prod.example/ws/chat/"

    /*
     *  STAGING URLs
     * */

    private const val CURRICULUM_STAGING = "https://curriculum-django-staging.example/"
    private const val SMART_SCHOOLS_PROGRESS_STAGING = "http://progress-django-staging.example/version1.0/progress/"
    private const val FEE_STAGING_URL =  "https://payment-staging.example"
    private const val PROGRESS_STAGING = "http://redisapi-flask-staging.example/"
    private const val NEW_NOTIFICATION_STAGING = "https://new-notification-staging.example/v1/"
    private const val URL_AUGMENTOR_STAGING = "https://augumentor-qa.example/version1.0/Blog/"
    private const val GRASSROOTS_URL_STAGING = "https://grassroots-django-staging.example/"
    private const val COMPETITION_URL_STAGING = "https://competition-staging.example/"
    private const val PRESENCE_SERVER_STAGING = "HTTPS://presence-staging.example"
    private const val WEB_SOCKET_STAGING = "wss://chat-staging.example/ws/chat/"

    // QA URLs

    private const val CURRICULUM_QA = "https://curriculum-django-qa.example/"
    private const val IDENTITY_QA = "https://identity-qa.example/"
    private const val NOTIFICATION_QA = "https://notifications-qa.example/"
    private const val MESSAGE_SYSTEM_QA = "https://messages-qa.example/"
    private const val SCHOOL_URL_QA = "https://schools-qa.example/version1.0/school/"
    private const val PROGRESS_QA = "http://redisapi-flask-qa.example/"
    private const val COMPETITION_URL_QA = "https://competition-qa.example/"
    private const val UPLOADER_URL_QA = "https://uploader-qa.example/version1.0/UploadSystem/"


    // END OF QA URLs

    private const val isProd = true

    /**
     * The one setting for the servers: the system property curriculum.server.url (for example
     * http://127.0.0.1:8089), where set, sends every host to that server as <setting>/<host>/<path>,
     * and the chat's wss:// to its ws:// port one above. Unset, each URL stays as it is.
     */
    fun serverFor(url: String): String {
        // When the property is unset, the URL comes back unchanged.
        val server = System.getProperty("curriculum.server.url") ?: return url
        var rest = url.substringAfter("://")
        // A bare host such as payment.example gets a trailing slash so it still ends as its own
        // path segment, giving <server>/payment.example/.
        if (!rest.contains('/')) rest += "/"
        if (!url.startsWith("ws", ignoreCase = true)) return "$server/$rest"
        val base = java.net.URI(server)
        return "ws://${base.host}:${base.port + 1}/$rest"
    }

    val URL_AUTHENTICATION: String = serverFor(if (isProd) "$IDENTITY_PROD${VERSION_1_0}/${AUTH_NAMESPACE}/"
    else "$IDENTITY_QA${VERSION_1_0}/${AUTH_NAMESPACE}/")

    val URL_CURRICULUM: String = serverFor(if (isProd) "$CURRICULUM_PROD${VERSION_1_0}/${CURRICULUM_NAMESPACE}/"
    else "$CURRICULUM_QA${VERSION_1_0}/${CURRICULUM_NAMESPACE}/")

    val URL_MESSAGE_SYSTEM: String = serverFor(if (isProd) "$MESSAGE_SYSTEM_PROD${VERSION_1_0}/${MESSAGE_SYSTEM_NAMESPACE}/"
    else "$MESSAGE_SYSTEM_QA${VERSION_1_0}/${MESSAGE_SYSTEM_NAMESPACE}/")

    /**
     * Progress gets only the version segment and no namespace.
     */
    val URL_PROGRESS: String = serverFor(if (isProd) "${PROGRESS_PROD}${VERSION_1_0}/"
    else "${PROGRESS_QA}${VERSION_1_0}/")

    /**
     * The fee hosts have no trailing slash; serverFor adds one only when it redirects, so the
     * value that is not redirected ends at the host name.
     */
    val URL_FEE: String = serverFor(if (isProd) FEE_PROD_URL else FEE_STAGING_URL)

    /**
     * These hosts already contain their version path, so they are passed to serverFor unchanged.
     */
    val URL_SMART_SCHOOLS_PROGRESS: String = serverFor(if (isProd) SMART_SCHOOLS_PROGRESS_PROD
    else SMART_SCHOOLS_PROGRESS_STAGING)

    val URL_GRASSROOTS: String = serverFor(if (isProd) GRASSROOTS_URL_PROD else GRASSROOTS_URL_STAGING)

    val URL_UPLOADER: String = serverFor(if (isProd) UPLOADER_URL_PROD else UPLOADER_URL_QA)

    val URL_NOTIFICATION: String = serverFor(if (isProd) NEW_NOTIFICATION_PROD else NEW_NOTIFICATION_STAGING)

    val URL_SCHOOL: String = serverFor(if (isProd) SCHOOL_URL_PROD
    else SCHOOL_URL_QA)

    val URL_COMPETITION:String = serverFor(if (isProd) COMPETITION_URL_PROD else COMPETITION_URL_QA)

    /**
     * The presence hosts have an upper-case scheme and no trailing slash, so /api/v1/ is appended
     * here.
     */
    val URL_PRESENCE_SERVER = serverFor(if (isProd) "${PRESENCE_SERVER_PROD}/api/v1/"
    else "${PRESENCE_SERVER_STAGING}/api/v1/")

    /**
     * The only URL here whose wss scheme sends it through serverFor's websocket branch.
     */
    val WEB_SOCKET_URL = serverFor(if (isProd) WEB_SOCKET_PROD
    else WEB_SOCKET_STAGING)

    val URL_AUGMENTOR = serverFor(if (isProd) URL_AUGMENTOR_PROD else URL_AUGMENTOR_STAGING)

}

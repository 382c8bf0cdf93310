package unnamed

/** The account service (createuser, thirdlogin) on the backend's Retrofit. */
object UserApiClientHolder {
    val api: XbkjUserApi by lazy { ApiClient.retrofit.create(XbkjUserApi::class.java) }
}

package exception

/** An error whose message is meant for the user. */
class AppException(message: String) : Exception(message)

package network

import okhttp3.RequestBody
import org.json.JSONObject

/** The JSON request body the checkout callers send: the object's text (RequestBodies.toRequestBody). */
fun JSONObject.toJsonBody(): RequestBody = RequestBodies.toRequestBody(this)

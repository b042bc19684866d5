// Part of the push-messaging stand-in (see com.igexin.sdk.GTIntentService): a notification shown by the push
// service. The app reads nothing from it.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}

// Part of the push-messaging stand-in (see com.igexin.sdk.GTIntentService): the result of a command such as binding
// an alias. The app only logs it.
package com.igexin.sdk.message;

public class GTCmdMessage {
}

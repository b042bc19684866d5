/*
 * Makes the network-layer Result serializable, as the common base for this package's response
 * types.
 */
package com.quaberio.task.responseresult;

import java.io.Serializable;

public class Result extends com.quaberio.mvp.network.Result implements Serializable {

}

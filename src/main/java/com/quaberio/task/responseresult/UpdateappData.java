package com.quaberio.task.responseresult;

import java.io.Serializable;

/**
 * 版本更新信息 (the data of UpdateappResult; no screen reads its fields).
 */
public class UpdateappData implements Serializable {
}

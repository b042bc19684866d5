/*
 * Shape of the bundled config file: one dev and one release preset.
 */
package com.quaberio.task.enviroment;

public class EnviromentRootModel {

    public EnviromentModel dev;
    public EnviromentModel release;
}

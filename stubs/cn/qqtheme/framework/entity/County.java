package cn.qqtheme.framework.entity;

/**
 * Stand-in for the picker library's address entities: a county.
 */
public class County extends Area {
}

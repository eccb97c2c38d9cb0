/*
 * Stand-in for the platform library's base class of domain models.
 */
package com.yqbsoft.laser.service.suppercore.supper;

public class BaseDomain {
}

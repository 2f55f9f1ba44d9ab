/*
 * Declares NotificationAsync as an HTTPConnector subclass that adds no members of its own.
 */
package com.telnelio.curriculum.connector

class NotificationAsync : HTTPConnector()

/*
 * Declares Md5Interceptor as an empty class with no members or behavior.
 */
package com.lorvinix.languagehelper.httpservice

class Md5Interceptor

/*
 * Callback that delivers a clicked blog item of the caller's chosen type T.
 */
package com.telnelio.curriculum.interfaces

interface BlogItemClickListener<T> {

    fun onBlogItemClick(blog: T)

}

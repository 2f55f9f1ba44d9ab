/*
 * Callback that delivers a list of Topic entries through its setTopicList method.
 */
package com.telnelio.curriculum.interfaces

import com.telnelio.curriculum.model.Topic

interface TopicContentListListener {

    fun setTopicList(topicList: ArrayList<Topic>)

}

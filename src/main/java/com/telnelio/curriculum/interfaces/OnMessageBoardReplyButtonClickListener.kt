/*
 * Callback that hands over the MessageBoardModel whose reply button was pressed.
 */
package com.telnelio.curriculum.interfaces

import com.telnelio.curriculum.model.MessageBoardModel

interface OnMessageBoardReplyButtonClickListener {

    fun onClick(messageBoardModel: MessageBoardModel)

}

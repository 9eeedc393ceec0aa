/*
 * Defines the integer codes for each kind of home list item, plus a contract that pairs such a
 * code with its payload. The nested annotation limits annotated Int values to the listed
 * constants, and ItemData carries one code together with untyped data.
 */
package com.didi.sdk.business.core.home.api

import androidx.annotation.IntDef

class HomeItemViewType {


    /**
     * Runtime retention keeps the annotation readable by reflection. IntDef lets lint flag ints
     * outside this list. The codes skip values such as 1, 2 and 4, so a new type must be added
     * both as a constant and to this list.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
            value = [
                ItemViewType.JIN_GANG_WEI,
                ItemViewType.TYPE_LOC,
                ItemViewType.TYPE_PLATFORM_RULES,
                ItemViewType.TYPE_REWARD_CARD,
                ItemViewType.TYPE_REWARD_WEB_CONTAINER_CARD,
                ItemViewType.TYPE_MESSAGE_CARD_WEAK,
                ItemViewType.TYPE_MSG_CARD_SERVE_NOTICE,
                ItemViewType.TYPE_REWARD_BANNER_CARD,
                ItemViewType.TYPE_MSG_CARD_NORMAL,
                ItemViewType.TYPE_REWARD_LIST_HEADER,
                ItemViewType.TYPE_HEADER,
                ItemViewType.TYPE_HOME_CARD,
                ItemViewType.TYPE_REWARD_LIST_GROUP_TITLE,
                ItemViewType.TYPE_MSG_CARD_WITH_PICTURE
            ]
    )
    annotation class ItemViewType{
        companion object{
            //金刚位
            const val JIN_GANG_WEI = 0
            //城市位置
            const val TYPE_LOC = 3
            //平台规则
            const val TYPE_PLATFORM_RULES = 5
            //老本
            const val TYPE_REWARD_CARD = 6
            //h5容器 纵向滚动
            const val TYPE_REWARD_WEB_CONTAINER_CARD = 7
            //消息卡片
            const val TYPE_MESSAGE_CARD_WEAK = 8
            //服务消息卡片
            const val TYPE_MSG_CARD_SERVE_NOTICE = 9
            //染色banner
            const val TYPE_REWARD_BANNER_CARD = 10
            //普通消息卡片
            const val TYPE_MSG_CARD_NORMAL = 11
            //子任务列表支持的标题头
            const val TYPE_REWARD_LIST_HEADER = 12
            //头部H5
            const val TYPE_HEADER = 14
            //首页确认接单V3
            const val TYPE_HOME_CARD = 16
            //可接单和休息的分组条目 Group
            const val TYPE_REWARD_LIST_GROUP_TITLE = 20
            //带图片的卡片
            const val TYPE_MSG_CARD_WITH_PICTURE = 21
        }
    }

    /**
     * getType is checked by lint against ItemViewType. getData may return null and gives back
     * Any?, so callers must cast it to the kind that matches the type.
     */
    interface ItemData {
        @ItemViewType
        fun getType(): Int
        fun getData(): Any?
    }
}

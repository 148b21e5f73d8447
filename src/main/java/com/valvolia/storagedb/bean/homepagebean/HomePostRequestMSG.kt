/*
 * Nests two mutable holders for home page data: a category entry, and a page bundle that lists
 * those categories beside articles, videos and carousel images. Every field is nullable and starts
 * as null.
 */
package com.valvolia.storagedb.bean.homepagebean

class HomePostRequestMSG {

    class HomeMSGType{

        var id:Int? = null
        var typeNo:String? = null
        var typeNameCn:String? = null
        var typeNameEn:String? = null
        var styleImg:String? = null
        var isShow:String? = null
        var orderNum:Int? = null
    }

    class HomePageMSG{
        var n:Int? = null
        var articleList: MutableList<ArticleBean>? = null//文章列表
        var videoList:MutableList<HomeVideoBean>?=null
        var imgList: MutableList<HomeCarouselBean>? = null//轮播图列表
        var typeList:MutableList<HomeMSGType>? = null
    }

}

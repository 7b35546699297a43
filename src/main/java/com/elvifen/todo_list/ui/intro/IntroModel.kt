/*
 * Holds one intro page: an image resource id, plus the title and body text shown with it.
 */
package com.elvifen.todo_list.ui.intro

data class IntroModel(
   val idImage : Int, // id Image
   val title : String, //  ten
   val content : String //  noi dung
){
   override fun toString(): String {
      return "IntroModel(idImage=$idImage, title=$title, content=$content)"
   }
}

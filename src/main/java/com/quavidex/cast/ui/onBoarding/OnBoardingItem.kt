/*
 * Holds the fixed content of the onboarding pages, each pairing a title and subtitle with an image
 * URL, in display order.
 */
package com.quavidex.cast.ui.onBoarding

data class OnBoardingItem(
    val title:String,
    val subTitle:String,
    val image:String
){
    companion object{
        /**
         * A getter rather than a stored value, so every read builds a new list of the same three
         * items.
         */
        val items
            get() = listOf(
                OnBoardingItem("Watch Together","Have fun with your friends and family by watching " +
                        "TV on a large screen.","https://i.ibb.co/806p0L8/img-1.jpg"),

                OnBoardingItem("Give your TV Life","Your TV deserves a soul. " +
                        "Give it the life it deserves","https://i.ibb.co/FWbB8xQ/img-2-before.jpg"),

                OnBoardingItem("Help us grow","Make Your Mark" +
                        " We Value Your Feedback! " +
                        "Your feedback helps us grow","https://i.ibb.co/B48Z9jm/img-3.jpg"),
            )
    }
}

/*
 * Describes the digital card templates offered to the user: each main template drawable carries
 * the background variants it can be shown with. getCardsBG builds the full catalogue as a fresh
 * list on every call, with five templates and four variants each. Each variant pairs a background
 * drawable with its matching color resource, and the numbering in the resource names ties a
 * variant to its template. Callers can treat list positions as template and variant indices, so
 * changing the order here changes which item each index selects.
 */
package card.scanner.reader.holder.organizer.digital.business.Model

import android.content.Context
import card.scanner.reader.holder.organizer.digital.business.R

/**
 * mainTemplate is the drawable resource for the template itself, and listSubTemplates gives its
 * background choices in display order.
 */
data class DigitalCardMainModel(
    val mainTemplate: Int,
    val listSubTemplates: List<BackgroundColorModel>
) {

    companion object {

        /**
         * Returns five templates in order c1 to c5; for each, background n uses drawable cX_bgn
         * with color cX_bgn, where X is the template number, for n from 1 to 4.
         */
        fun getCardsBG(context: Context): List<DigitalCardMainModel> {
            return listOf(

                DigitalCardMainModel(
                    R.drawable.c1,
                    listOf(
                        BackgroundColorModel(R.drawable.c1_bg1, R.color.c1_bg1),
                        BackgroundColorModel(R.drawable.c1_bg2, R.color.c1_bg2),
                        BackgroundColorModel(R.drawable.c1_bg3, R.color.c1_bg3),
                        BackgroundColorModel(R.drawable.c1_bg4, R.color.c1_bg4),
                    )
                ),

                DigitalCardMainModel(
                    R.drawable.c2,
                    listOf(
                        BackgroundColorModel(R.drawable.c2_bg1, R.color.c2_bg1),
                        BackgroundColorModel(R.drawable.c2_bg2, R.color.c2_bg2),
                        BackgroundColorModel(R.drawable.c2_bg3, R.color.c2_bg3),
                        BackgroundColorModel(R.drawable.c2_bg4, R.color.c2_bg4),
                    )
                ),

                DigitalCardMainModel(
                    R.drawable.c3,
                    listOf(
                        BackgroundColorModel(R.drawable.c3_bg1, R.color.c3_bg1),
                        BackgroundColorModel(R.drawable.c3_bg2, R.color.c3_bg2),
                        BackgroundColorModel(R.drawable.c3_bg3, R.color.c3_bg3),
                        BackgroundColorModel(R.drawable.c3_bg4, R.color.c3_bg4),
                    )
                ),

                DigitalCardMainModel(
                    R.drawable.c4,
                    listOf(
                        BackgroundColorModel(R.drawable.c4_bg1, R.color.c4_bg1),
                        BackgroundColorModel(R.drawable.c4_bg2, R.color.c4_bg2),
                        BackgroundColorModel(R.drawable.c4_bg3, R.color.c4_bg3),
                        BackgroundColorModel(R.drawable.c4_bg4, R.color.c4_bg4),
                    )
                ),

                DigitalCardMainModel(
                    R.drawable.c5,
                    listOf(
                        BackgroundColorModel(R.drawable.c5_bg1, R.color.c5_bg1),
                        BackgroundColorModel(R.drawable.c5_bg2, R.color.c5_bg2),
                        BackgroundColorModel(R.drawable.c5_bg3, R.color.c5_bg3),
                        BackgroundColorModel(R.drawable.c5_bg4, R.color.c5_bg4),
                    )
                )
            )
        }
    }
}

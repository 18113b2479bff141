/*
 * Renders the results of a matrix calculation as one scrolling section plus a summary and a detail
 * list. ResultsContent reads the person's values and the final result text from the data map,
 * shows nine labelled values in three rows through PropertyRow, then the result text with the fate
 * number and a share button, and finally every property result with its description. PropertyRow
 * turns each code/label pair into one LabeledValueCard entry by looking the code up in the same
 * human map. Nothing is drawn unless the data map has at least one entry.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemePalette
import app.calendar.LabeledValueCard
import org.rennetia.NumeroMatrix.R
import org.rennetia.NumeroMatrix.functionality.matrix.MatrixOptionResult

/*
* MatrixResultsScreen:
* Основная функция для отображения каждого свойства матрицы и его описания
* */
@Composable
fun ResultsContent(results: Map<String, MatrixOptionResult>, data: Map<String, Any?>) {
    val clipboard : ClipboardManager = LocalClipboardManager.current
    // The context is captured here during composition so the click handler can pass it to the
    // share action.
    val context = LocalContext.current

    // An empty data map renders nothing at all, so the casts below only run once some data has
    // arrived.
    if (data.size > 0) {

        val matrix = (1..100).mapIndexed { index, _ -> Pair(index, "Item $index") }

        @Suppress("UNCHECKED_CAST")
        val human = data["human"] as Map<String, String>
        val resultText = data["resultMatrixFinal"] as String

        // Each inner list is one visual row. The first element of each pair is the key looked up
        // in human, and the second is the string resource shown as its label. For example, the
        // pair for Здоровье shows the matrix_health label next to human["Здоровье"].
        val groups = listOf(
            listOf(
                Pair("Характер", R.string.matrix_characteristics),
                Pair("Здоровье", R.string.matrix_health),
                Pair("Удача", R.string.matrix_luck),
            ),
            listOf(
                Pair("Энергия", R.string.matrix_energy),
                Pair("Логика", R.string.matrix_logic),
                Pair("Долг", R.string.matrix_debt),
            ),
            listOf(
                Pair("Интерес", R.string.matrix_interest),
                Pair("Труд", R.string.matrix_labor),
                Pair("Память", R.string.matrix_memory),
            )
        )

            // Окно для отображения группы свойств
            LazyColumn(modifier = Modifier.height(450.dp).fillMaxWidth().padding(16.dp)) {
                // One PropertyRow is emitted per group, giving three rows of three values inside
                // the fixed 450 dp high list.
                items(groups) { group ->
                    Column {
                        PropertyRow(group, human)
                    }
                }
            }

                Row(
                    modifier = Modifier ,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Окно для отображения ответа матрицы
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(resultText, color = Color.White)
                        // If human has no entry for ЧС, string interpolation prints the word null
                        // after the label.
                        Text(
                            "${stringResource(R.string.matrix_fate_number)} ${human["ЧС"]}",
                            color = Color.White
                        )
                    }

                    // The same label is shown beside the fate number and handed to the share action
                    // (ShareAndLanguageAction kind 0), keeping both texts in step.
                    val text4 = stringResource(R.string.matrix_fate_number)
                    Spacer(Modifier.width(width = 10.dp))
                    // The share action is built on each click, so it uses the result text, label
                    // and human map from the latest composition.
                    Button(
                        onClick = { ShareAndLanguageAction(resultText, text4, human, context, 0).invoke() },
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color(ThemePalette.lightPrimary.toULong()),
                            contentColor = Color.White
                        )
                    ) {
                        // The Share icon described "Copy" (CopyIconLambda, held by CopyIconHolder).
                        CopyIconLambda.INSTANCE.invoke(this, currentComposer, 0)
                    }
                }

                // Цикл для отображения найденных свойств и ответов
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Results appear in the map's own iteration order. Each one gets a large bold
                    // heading of its localized property name and value, followed by its
                    // description text.
                    for (result in results.values) {
                        Text(
                            "${stringResource(result.propertyId)} ${result.propertyValue}",
                            modifier = Modifier.padding(bottom = 10.dp),
                            color = Color.White,
                            fontSize = 30.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            result.text.description,
                            modifier = Modifier.padding(bottom = 20.dp),
                            color = Color.White
                        )
                    }
                }
            }
}

/**
 * Lays out one group of properties side by side in a single top-aligned row. Each pair's code is
 * looked up in human, and a missing code is shown as the text null, because toString on a null
 * value returns that word.
 */
@Composable
fun PropertyRow(properties: List<Pair<String, Int>>, human: Map<String, String>) {
    Row(
        modifier = Modifier.background(Color.Unspecified),
        verticalAlignment = Alignment.Top
    ) {
        // The pair is destructured into the lookup code and the label resource id, keeping the
        // order given by the caller.
        properties.forEach { (code, nameId) ->
            LabeledValueCard.LabeledValue(
                stringResource(nameId),
                human[code].toString(),
                currentComposer,
                0
            )
        }
    }
}

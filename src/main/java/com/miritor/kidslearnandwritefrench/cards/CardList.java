/*
 * Builds a deck of 156 cards from resource ids in the generated R class. Each card takes two
 * drawable ids and two raw ids. buildCards throws away the earlier list, adds six blocks of 26
 * entries in a fixed order, and copies the result into a new array for the caller. The blocks
 * switch between two argument layouts. The first, third and fifth blocks put the card_ drawable
 * and its short fr_ clip first, while the second, fourth and sixth put the set0fr_ drawable and
 * its longer clip first. The static list is the only shared state, and each call rebuilds it.
 */
package com.miritor.kidslearnandwritefrench.cards;

import com.miritor.kidslearnandwritefrench.R;

import java.util.ArrayList;

/**
 * Every member is static, so callers use the class without creating an instance, and no result
 * depends on an instance.
 */
public class CardList {
    /**
     * This field is package-private and static, so other classes in this package can read it. It
     * points at the list from the latest buildCards call. Before the first call it is an empty
     * list, so a read at that point sees zero cards.
     */
    static ArrayList<Card> cards = new ArrayList<Card>();

    /**
     * Returns a new array of 156 Card objects in the order they were added. A card's index is 26
     * times its block number plus its letter position in the block. For example, the fourth block
     * (block 3) starts at 3 × 26 = 78, so its c entry, set0fr_cactus, is at 78 + 2 = 80. Each of
     * the 26 card_ drawables appears once per block, so every letter appears six times. Each call
     * builds fresh Card objects, so arrays from different calls share no elements.
     */
    public static Card[] buildCards() {

        // Replacing the list, not appending to the old one, keeps the count at 156 on every call.
        // Without this line, the first call would still return 156 cards, but the second would
        // return 312 with the deck repeated.
        cards = new ArrayList<Card>();

        // This is the first block, indices 0 to 25, in a to z order of the card_ resource. Each
        // entry passes the card_ drawable, then a set0fr_ drawable, then the short clip such as
        // fr_a, then the word clip. So the first and third arguments go together, and so do the
        // second and fourth.
        cards.add(new Card(R.drawable.card_aa, R.drawable.set0fr_abeille, R.raw.fr_a, R.raw.fr_abeille_en_bee));
        cards.add(new Card(R.drawable.card_bb, R.drawable.set0fr_baiser, R.raw.fr_b, R.raw.fr_baiser_en_kiss));
        cards.add(new Card(R.drawable.card_cc, R.drawable.set0fr_carotte, R.raw.fr_c, R.raw.fr_carotte_en_carrot));
        cards.add(new Card(R.drawable.card_dd, R.drawable.set0fr_dents, R.raw.fr_d, R.raw.fr_dents_en_teeth));
        cards.add(new Card(R.drawable.card_ee, R.drawable.set0fr_elephant, R.raw.fr_e, R.raw.fr_elephant_en_elephant));
        cards.add(new Card(R.drawable.card_ff, R.drawable.set0fr_fleur, R.raw.fr_f, R.raw.fr_fleur_en_flower));
        cards.add(new Card(R.drawable.card_gg, R.drawable.set0fr_girafe, R.raw.fr_g, R.raw.fr_girafe_en_giraffe));
        cards.add(new Card(R.drawable.card_hh, R.drawable.set0fr_huit, R.raw.fr_h, R.raw.fr_huit_en_eight));
        cards.add(new Card(R.drawable.card_ii, R.drawable.set0fr_indien, R.raw.fr_i, R.raw.fr_indien_en_indian));
        cards.add(new Card(R.drawable.card_jj, R.drawable.set0fr_jus, R.raw.fr_j, R.raw.fr_jus_en_juice));
        cards.add(new Card(R.drawable.card_kk, R.drawable.set0fr_koala, R.raw.fr_k, R.raw.fr_koala_en_koala));
        cards.add(new Card(R.drawable.card_ll, R.drawable.set0fr_lapin, R.raw.fr_l, R.raw.fr_lapin_en_rabbit));
        cards.add(new Card(R.drawable.card_mm, R.drawable.set0fr_magie, R.raw.fr_m, R.raw.fr_magie_en_magic));
        cards.add(new Card(R.drawable.card_nn, R.drawable.set0fr_neige, R.raw.fr_n, R.raw.fr_neige_en_snow));
        cards.add(new Card(R.drawable.card_oo, R.drawable.set0fr_ours, R.raw.fr_o, R.raw.fr_ours_en_bear));
        cards.add(new Card(R.drawable.card_pp, R.drawable.set0fr_poisson, R.raw.fr_p, R.raw.fr_poisson_en_fish));
        cards.add(new Card(R.drawable.card_qq, R.drawable.set0fr_quinze, R.raw.fr_q, R.raw.fr_quinze_en_fifteen));
        cards.add(new Card(R.drawable.card_rr, R.drawable.set0fr_renard, R.raw.fr_r, R.raw.fr_renard_en_fox));
        cards.add(new Card(R.drawable.card_ss, R.drawable.set0fr_soleil, R.raw.fr_s, R.raw.fr_soleil_en_sun));
        cards.add(new Card(R.drawable.card_tt, R.drawable.set0fr_tigre, R.raw.fr_t, R.raw.fr_tigre_en_tiger));
        // For u, and for w two entries below, all six blocks use the same set0fr_ drawable, so
        // those letters show one picture wherever they appear.
        cards.add(new Card(R.drawable.card_uu, R.drawable.set0fr_universite, R.raw.fr_u, R.raw.fr_universite_en_university));
        cards.add(new Card(R.drawable.card_vv, R.drawable.set0fr_violon, R.raw.fr_v, R.raw.fr_violon_en_violin));
        cards.add(new Card(R.drawable.card_ww, R.drawable.set0fr_wagon, R.raw.fr_w, R.raw.fr_wagon_en_train));
        cards.add(new Card(R.drawable.card_xx, R.drawable.set0fr_xylophone, R.raw.fr_x, R.raw.fr_xylophone_en_xylophone));
        cards.add(new Card(R.drawable.card_yy, R.drawable.set0fr_yacht, R.raw.fr_y, R.raw.fr_yacht_en_yacht));
        cards.add(new Card(R.drawable.card_zz, R.drawable.set0fr_zebre, R.raw.fr_z, R.raw.fr_zebre_en_zebra));
        // This is the second block, indices 26 to 51, and it uses the reversed layout. The set0fr_
        // drawable comes first and the card_ drawable second, and the raw ids are swapped the same
        // way. Every drawable still sits two slots before the clip it pairs with. The first
        // argument is therefore a card_ resource in some blocks and a set0fr_ resource in others,
        // and it depends only on which block the entry is in.
        cards.add(new Card(R.drawable.set0fr_ange, R.drawable.card_aa, R.raw.fr_ange_en_angel, R.raw.fr_a));
        cards.add(new Card(R.drawable.set0fr_ballon, R.drawable.card_bb, R.raw.fr_ballon_en_balloon, R.raw.fr_b));
        cards.add(new Card(R.drawable.set0fr_cerf_volant, R.drawable.card_cc, R.raw.fr_cerf_volant_en_kite, R.raw.fr_c));
        cards.add(new Card(R.drawable.set0fr_donut, R.drawable.card_dd, R.raw.fr_donut_en_donut, R.raw.fr_d));
        cards.add(new Card(R.drawable.set0fr_etoile, R.drawable.card_ee, R.raw.fr_etoile_en_star, R.raw.fr_e));
        cards.add(new Card(R.drawable.set0fr_fourmi, R.drawable.card_ff, R.raw.fr_fourmi_en_ant, R.raw.fr_f));
        cards.add(new Card(R.drawable.set0fr_garcon, R.drawable.card_gg, R.raw.fr_garcon_en_boy, R.raw.fr_g));
        cards.add(new Card(R.drawable.set0fr_hibou, R.drawable.card_hh, R.raw.fr_hibou_en_owl, R.raw.fr_h));
        cards.add(new Card(R.drawable.set0fr_idees, R.drawable.card_ii, R.raw.fr_idees_en_ideas, R.raw.fr_i));
        cards.add(new Card(R.drawable.set0fr_jeans, R.drawable.card_jj, R.raw.fr_jeans_en_jeans, R.raw.fr_j));
        cards.add(new Card(R.drawable.set0fr_kiwi, R.drawable.card_kk, R.raw.fr_kiwi_en_kiwi, R.raw.fr_k));
        cards.add(new Card(R.drawable.set0fr_lumiere, R.drawable.card_ll, R.raw.fr_lumiere_en_light, R.raw.fr_l));
        cards.add(new Card(R.drawable.set0fr_montre, R.drawable.card_mm, R.raw.fr_montre_en_watch, R.raw.fr_m));
        cards.add(new Card(R.drawable.set0fr_nuage, R.drawable.card_nn, R.raw.fr_nuage_en_cloud, R.raw.fr_n));
        cards.add(new Card(R.drawable.set0fr_ovni, R.drawable.card_oo, R.raw.fr_ovni_en_ufo, R.raw.fr_o));
        cards.add(new Card(R.drawable.set0fr_pomme, R.drawable.card_pp, R.raw.fr_pomme_en_apple, R.raw.fr_p));
        cards.add(new Card(R.drawable.set0fr_quatre, R.drawable.card_qq, R.raw.fr_quatre_en_four, R.raw.fr_q));
        cards.add(new Card(R.drawable.set0fr_rose, R.drawable.card_rr, R.raw.fr_rose_en_rose, R.raw.fr_r));
        cards.add(new Card(R.drawable.set0fr_singe, R.drawable.card_ss, R.raw.fr_singe_en_monkey, R.raw.fr_s));
        cards.add(new Card(R.drawable.set0fr_tambour, R.drawable.card_tt, R.raw.fr_tambour_en_drum, R.raw.fr_t));
        cards.add(new Card(R.drawable.set0fr_universite, R.drawable.card_uu, R.raw.fr_universite_en_university, R.raw.fr_u));
        cards.add(new Card(R.drawable.set0fr_ver, R.drawable.card_vv, R.raw.fr_ver_en_worm, R.raw.fr_v));
        cards.add(new Card(R.drawable.set0fr_wagon, R.drawable.card_ww, R.raw.fr_wagon_en_train, R.raw.fr_w));
        cards.add(new Card(R.drawable.set0fr_xray, R.drawable.card_xx, R.raw.fr_xray_en_x_ray, R.raw.fr_x));
        cards.add(new Card(R.drawable.set0fr_yaourt, R.drawable.card_yy, R.raw.fr_yaourt_en_yogurt, R.raw.fr_y));
        // This is the last reversed entry of the second block, at index 51. After it, the list
        // holds 52 cards, two for each letter.
        cards.add(new Card(R.drawable.set0fr_zigzag, R.drawable.card_zz, R.raw.fr_zigzag_en_zigzag, R.raw.fr_z));

        // This is the third block, indices 52 to 77, and it goes back to the forward layout. Some
        // words repeat across blocks with the same four ids. For example, the universite entry
        // here matches the one in the first block. An ArrayList keeps such repeats, so cards that
        // look the same can sit at several indices.
        cards.add(new Card(R.drawable.card_aa, R.drawable.set0fr_arachide, R.raw.fr_a, R.raw.fr_arachide_en_nut));
        cards.add(new Card(R.drawable.card_bb, R.drawable.set0fr_brosse_a_dents, R.raw.fr_b, R.raw.fr_brosse_a_dents_en_toothbrush));
        cards.add(new Card(R.drawable.card_cc, R.drawable.set0fr_champignon, R.raw.fr_c, R.raw.fr_champignon_en_mushroom));
        cards.add(new Card(R.drawable.card_dd, R.drawable.set0fr_demi_tour, R.raw.fr_d, R.raw.fr_demi_tour_en_u_turn));
        cards.add(new Card(R.drawable.card_ee, R.drawable.set0fr_espadon, R.raw.fr_e, R.raw.fr_espadon_en_xiphias));
        cards.add(new Card(R.drawable.card_ff, R.drawable.set0fr_feu, R.raw.fr_f, R.raw.fr_feu_en_fire));
        cards.add(new Card(R.drawable.card_gg, R.drawable.set0fr_gomme, R.raw.fr_g, R.raw.fr_gomme_en_eraser));
        cards.add(new Card(R.drawable.card_hh, R.drawable.set0fr_hache, R.raw.fr_h, R.raw.fr_hache_en_axe));
        cards.add(new Card(R.drawable.card_ii, R.drawable.set0fr_ile, R.raw.fr_i, R.raw.fr_ile_en_island));
        cards.add(new Card(R.drawable.card_jj, R.drawable.set0fr_joker, R.raw.fr_j, R.raw.fr_joker_en_joker));
        cards.add(new Card(R.drawable.card_kk, R.drawable.set0fr_kiwi, R.raw.fr_k, R.raw.fr_kiwi_en_kiwi));
        cards.add(new Card(R.drawable.card_ll, R.drawable.set0fr_langue, R.raw.fr_l, R.raw.fr_langue_en_tongue));
        cards.add(new Card(R.drawable.card_mm, R.drawable.set0fr_maison, R.raw.fr_m, R.raw.fr_maison_en_house));
        cards.add(new Card(R.drawable.card_nn, R.drawable.set0fr_noel, R.raw.fr_n, R.raw.fr_noel_en_xmas));
        cards.add(new Card(R.drawable.card_oo, R.drawable.set0fr_oignon, R.raw.fr_o, R.raw.fr_oignon_en_onion));
        cards.add(new Card(R.drawable.card_pp, R.drawable.set0fr_palette, R.raw.fr_p, R.raw.fr_palette_en_palette));
        cards.add(new Card(R.drawable.card_qq, R.drawable.set0fr_quinze, R.raw.fr_q, R.raw.fr_quinze_en_fifteen));
        cards.add(new Card(R.drawable.card_rr, R.drawable.set0fr_raisin, R.raw.fr_r, R.raw.fr_raisin_en_grape));
        cards.add(new Card(R.drawable.card_ss, R.drawable.set0fr_souris, R.raw.fr_s, R.raw.fr_souris_en_mouse));
        cards.add(new Card(R.drawable.card_tt, R.drawable.set0fr_triton, R.raw.fr_t, R.raw.fr_triton_en_newt));
        cards.add(new Card(R.drawable.card_uu, R.drawable.set0fr_universite, R.raw.fr_u, R.raw.fr_universite_en_university));
        cards.add(new Card(R.drawable.card_vv, R.drawable.set0fr_vache, R.raw.fr_v, R.raw.fr_vache_en_cow));
        cards.add(new Card(R.drawable.card_ww, R.drawable.set0fr_wagon, R.raw.fr_w, R.raw.fr_wagon_en_train));
        cards.add(new Card(R.drawable.card_xx, R.drawable.set0fr_xray, R.raw.fr_x, R.raw.fr_xray_en_x_ray));
        cards.add(new Card(R.drawable.card_yy, R.drawable.set0fr_yack, R.raw.fr_y, R.raw.fr_yack_en_yak));
        cards.add(new Card(R.drawable.card_zz, R.drawable.set0fr_zoo, R.raw.fr_z, R.raw.fr_zoo_en_zoo));
        // This is the fourth block, indices 78 to 103, in the reversed layout again. The worked
        // example in buildCards lands on its c entry at index 80.
        cards.add(new Card(R.drawable.set0fr_araignee, R.drawable.card_aa, R.raw.fr_araignee_en_spider, R.raw.fr_a));
        cards.add(new Card(R.drawable.set0fr_baiser, R.drawable.card_bb, R.raw.fr_baiser_en_kiss, R.raw.fr_b));
        cards.add(new Card(R.drawable.set0fr_cactus, R.drawable.card_cc, R.raw.fr_cactus_en_cactus, R.raw.fr_c));
        cards.add(new Card(R.drawable.set0fr_dasyurus, R.drawable.card_dd, R.raw.fr_dasyurus_en_quoll, R.raw.fr_d));
        cards.add(new Card(R.drawable.set0fr_eau, R.drawable.card_ee, R.raw.fr_eau_en_water, R.raw.fr_e));
        cards.add(new Card(R.drawable.set0fr_fenetre, R.drawable.card_ff, R.raw.fr_fenetre_en_window, R.raw.fr_f));
        cards.add(new Card(R.drawable.set0fr_glace, R.drawable.card_gg, R.raw.fr_glace_en_ice, R.raw.fr_g));
        cards.add(new Card(R.drawable.set0fr_hippopotame, R.drawable.card_hh, R.raw.fr_hippopotame_en_hippo, R.raw.fr_h));
        cards.add(new Card(R.drawable.set0fr_idees, R.drawable.card_ii, R.raw.fr_idees_en_ideas, R.raw.fr_i));
        cards.add(new Card(R.drawable.set0fr_jaune, R.drawable.card_jj, R.raw.fr_jaune_en_yellow, R.raw.fr_j));
        cards.add(new Card(R.drawable.set0fr_kiwi, R.drawable.card_kk, R.raw.fr_kiwi_en_kiwi, R.raw.fr_k));
        cards.add(new Card(R.drawable.set0fr_legumes, R.drawable.card_ll, R.raw.fr_legumes_en_vegetables, R.raw.fr_l));
        cards.add(new Card(R.drawable.set0fr_mouton, R.drawable.card_mm, R.raw.fr_mouton_en_sheep, R.raw.fr_m));
        cards.add(new Card(R.drawable.set0fr_nid, R.drawable.card_nn, R.raw.fr_nid_en_nest, R.raw.fr_n));
        cards.add(new Card(R.drawable.set0fr_egg, R.drawable.card_oo, R.raw.fr_oeuf_en_egg, R.raw.fr_o));
        cards.add(new Card(R.drawable.set0fr_panda, R.drawable.card_pp, R.raw.fr_panda_en_panda, R.raw.fr_p));
        cards.add(new Card(R.drawable.set0fr_quatre, R.drawable.card_qq, R.raw.fr_quatre_en_four, R.raw.fr_q));
        cards.add(new Card(R.drawable.set0fr_reine, R.drawable.card_rr, R.raw.fr_reine_en_queen, R.raw.fr_r));
        cards.add(new Card(R.drawable.set0fr_singe, R.drawable.card_ss, R.raw.fr_singe_en_monkey, R.raw.fr_s));
        cards.add(new Card(R.drawable.set0fr_tambour, R.drawable.card_tt, R.raw.fr_tambour_en_drum, R.raw.fr_t));
        cards.add(new Card(R.drawable.set0fr_universite, R.drawable.card_uu, R.raw.fr_universite_en_university, R.raw.fr_u));
        cards.add(new Card(R.drawable.set0fr_vampire, R.drawable.card_vv, R.raw.fr_vampire_en_vampire, R.raw.fr_v));
        cards.add(new Card(R.drawable.set0fr_wagon, R.drawable.card_ww, R.raw.fr_wagon_en_train, R.raw.fr_w));
        cards.add(new Card(R.drawable.set0fr_xray, R.drawable.card_xx, R.raw.fr_xray_en_x_ray, R.raw.fr_x));
        cards.add(new Card(R.drawable.set0fr_yack, R.drawable.card_yy, R.raw.fr_yack_en_yak, R.raw.fr_y));
        cards.add(new Card(R.drawable.set0fr_zoo, R.drawable.card_zz, R.raw.fr_zoo_en_zoo, R.raw.fr_z));
        // This is the fifth block, indices 104 to 129, in the forward layout. Its z entry, at
        // index 129, is the last card in the forward layout.
        cards.add(new Card(R.drawable.card_aa, R.drawable.set0fr_arbre, R.raw.fr_a, R.raw.fr_arbre_en_tree));
        cards.add(new Card(R.drawable.card_bb, R.drawable.set0fr_ballon, R.raw.fr_b, R.raw.fr_ballon_en_balloon));
        cards.add(new Card(R.drawable.card_cc, R.drawable.set0fr_caille, R.raw.fr_c, R.raw.fr_caille_en_quail));
        cards.add(new Card(R.drawable.card_dd, R.drawable.set0fr_donut, R.raw.fr_d, R.raw.fr_donut_en_donut));
        cards.add(new Card(R.drawable.card_ee, R.drawable.set0fr_eau, R.raw.fr_e, R.raw.fr_eau_en_water));
        cards.add(new Card(R.drawable.card_ff, R.drawable.set0fr_fermeture, R.raw.fr_f, R.raw.fr_fermeture_en_zip));
        cards.add(new Card(R.drawable.card_gg, R.drawable.set0fr_grenouille, R.raw.fr_g, R.raw.fr_grenouille_en_frog));
        cards.add(new Card(R.drawable.card_hh, R.drawable.set0fr_hot_dog, R.raw.fr_h, R.raw.fr_hot_dog_en_hot_dog));
        cards.add(new Card(R.drawable.card_ii, R.drawable.set0fr_ile, R.raw.fr_i, R.raw.fr_ile_en_island));
        cards.add(new Card(R.drawable.card_jj, R.drawable.set0fr_jeans, R.raw.fr_j, R.raw.fr_jeans_en_jeans));
        cards.add(new Card(R.drawable.card_kk, R.drawable.set0fr_koala, R.raw.fr_k, R.raw.fr_koala_en_koala));
        cards.add(new Card(R.drawable.card_ll, R.drawable.set0fr_licorne, R.raw.fr_l, R.raw.fr_licorne_en_unicorn));
        cards.add(new Card(R.drawable.card_mm, R.drawable.set0fr_mouton, R.raw.fr_m, R.raw.fr_mouton_en_sheep));
        cards.add(new Card(R.drawable.card_nn, R.drawable.set0fr_note_de_musique, R.raw.fr_n, R.raw.fr_note_de_musique_en_note));
        cards.add(new Card(R.drawable.card_oo, R.drawable.set0fr_oiseau, R.raw.fr_o, R.raw.fr_oiseau_en_bird));
        cards.add(new Card(R.drawable.card_pp, R.drawable.set0fr_papillon, R.raw.fr_p, R.raw.fr_papillon_en_butterfly));
        cards.add(new Card(R.drawable.card_qq, R.drawable.set0fr_quatre, R.raw.fr_q, R.raw.fr_quatre_en_four));
        cards.add(new Card(R.drawable.card_rr, R.drawable.set0fr_roi, R.raw.fr_r, R.raw.fr_roi_en_king));
        cards.add(new Card(R.drawable.card_ss, R.drawable.set0fr_soleil, R.raw.fr_s, R.raw.fr_soleil_en_sun));
        cards.add(new Card(R.drawable.card_tt, R.drawable.set0fr_tigre, R.raw.fr_t, R.raw.fr_tigre_en_tiger));
        cards.add(new Card(R.drawable.card_uu, R.drawable.set0fr_universite, R.raw.fr_u, R.raw.fr_universite_en_university));
        cards.add(new Card(R.drawable.card_vv, R.drawable.set0fr_van, R.raw.fr_v, R.raw.fr_van_en_van));
        cards.add(new Card(R.drawable.card_ww, R.drawable.set0fr_wagon, R.raw.fr_w, R.raw.fr_wagon_en_train));
        cards.add(new Card(R.drawable.card_xx, R.drawable.set0fr_xylophone, R.raw.fr_x, R.raw.fr_xylophone_en_xylophone));
        cards.add(new Card(R.drawable.card_yy, R.drawable.set0fr_yoyo, R.raw.fr_y, R.raw.fr_yoyo_en_yoyo));
        cards.add(new Card(R.drawable.card_zz, R.drawable.set0fr_zigzag, R.raw.fr_z, R.raw.fr_zigzag_en_zigzag));
        // This is the sixth and last block, indices 130 to 155, in the reversed layout. Its z
        // entry is the final element, at 26 × 5 + 25 = 155, which gives an array length of 156.
        cards.add(new Card(R.drawable.set0fr_arc_en_ciel, R.drawable.card_aa, R.raw.fr_arc_en_ciel_en_rainbow, R.raw.fr_a));
        cards.add(new Card(R.drawable.set0fr_ballon, R.drawable.card_bb, R.raw.fr_ballon_en_balloon, R.raw.fr_b));
        cards.add(new Card(R.drawable.set0fr_citron, R.drawable.card_cc, R.raw.fr_citron_en_lemon, R.raw.fr_c));
        cards.add(new Card(R.drawable.set0fr_dasyurus, R.drawable.card_dd, R.raw.fr_dasyurus_en_quoll, R.raw.fr_d));
        cards.add(new Card(R.drawable.set0fr_etoile, R.drawable.card_ee, R.raw.fr_etoile_en_star, R.raw.fr_e));
        cards.add(new Card(R.drawable.set0fr_fourmi, R.drawable.card_ff, R.raw.fr_fourmi_en_ant, R.raw.fr_f));
        cards.add(new Card(R.drawable.set0fr_gomme, R.drawable.card_gg, R.raw.fr_gomme_en_eraser, R.raw.fr_g));
        cards.add(new Card(R.drawable.set0fr_hache, R.drawable.card_hh, R.raw.fr_hache_en_axe, R.raw.fr_h));
        cards.add(new Card(R.drawable.set0fr_ile, R.drawable.card_ii, R.raw.fr_ile_en_island, R.raw.fr_i));
        cards.add(new Card(R.drawable.set0fr_joker, R.drawable.card_jj, R.raw.fr_joker_en_joker, R.raw.fr_j));
        cards.add(new Card(R.drawable.set0fr_kiwi, R.drawable.card_kk, R.raw.fr_kiwi_en_kiwi, R.raw.fr_k));
        cards.add(new Card(R.drawable.set0fr_lune, R.drawable.card_ll, R.raw.fr_lune_en_moon, R.raw.fr_l));
        cards.add(new Card(R.drawable.set0fr_magie, R.drawable.card_mm, R.raw.fr_magie_en_magic, R.raw.fr_m));
        cards.add(new Card(R.drawable.set0fr_neige, R.drawable.card_nn, R.raw.fr_neige_en_snow, R.raw.fr_n));
        cards.add(new Card(R.drawable.set0fr_orange, R.drawable.card_oo, R.raw.fr_orange_en_orange, R.raw.fr_o));
        cards.add(new Card(R.drawable.set0fr_poulpe, R.drawable.card_pp, R.raw.fr_poulpe_en_octopus, R.raw.fr_p));
        cards.add(new Card(R.drawable.set0fr_quinze, R.drawable.card_qq, R.raw.fr_quinze_en_fifteen, R.raw.fr_q));
        cards.add(new Card(R.drawable.set0fr_rossignol, R.drawable.card_rr, R.raw.fr_rossignol_en_nightingale, R.raw.fr_r));
        cards.add(new Card(R.drawable.set0fr_souris, R.drawable.card_ss, R.raw.fr_souris_en_mouse, R.raw.fr_s));
        cards.add(new Card(R.drawable.set0fr_tambour, R.drawable.card_tt, R.raw.fr_tambour_en_drum, R.raw.fr_t));
        cards.add(new Card(R.drawable.set0fr_universite, R.drawable.card_uu, R.raw.fr_universite_en_university, R.raw.fr_u));
        cards.add(new Card(R.drawable.set0fr_village, R.drawable.card_vv, R.raw.fr_village_en_village, R.raw.fr_v));
        cards.add(new Card(R.drawable.set0fr_wagon, R.drawable.card_ww, R.raw.fr_wagon_en_wagon, R.raw.fr_w));
        cards.add(new Card(R.drawable.set0fr_xray, R.drawable.card_xx, R.raw.fr_xray_en_x_ray, R.raw.fr_x));
        cards.add(new Card(R.drawable.set0fr_yack, R.drawable.card_yy, R.raw.fr_yack_en_yak, R.raw.fr_y));
        cards.add(new Card(R.drawable.set0fr_zebre, R.drawable.card_zz, R.raw.fr_zebre_en_zebra, R.raw.fr_z));

        // The array passed in already has the list's size, so ArrayList.toArray fills it and
        // returns it without allocating another. The array holds its own copy of the references.
        // Sorting or shuffling it leaves the order of the static list unchanged, and a later
        // rebuild of the list does not alter it.
        return cards.toArray(new Card[cards.size()]);
    }

}

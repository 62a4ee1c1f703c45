package com.zenrerio.client.user;

/*
 * String resource ID constants.
 */
public final class R$string {
    /**
     * Values here rise by exactly one in declaration order, and declaration order sorts the names
     * as text rather than by their number. So the numeric suffix tells nothing about a value's
     * place. Only the position in this list does.
     */
    public static final int str_res_368 = 0x7f110475;
    public static final int str_res_369 = 0x7f110476;
    /**
     * str_res_37 sits between str_res_369 and str_res_370 because text comparison stops at the
     * first differing character. Its value, 0x7f110477, likewise falls between 0x7f110476 and
     * 0x7f110478.
     */
    public static final int str_res_37 = 0x7f110477;
    public static final int str_res_370 = 0x7f110478;
    public static final int str_res_371;
    public static final int str_res_372;
    public static final int str_res_373;
    /**
     * 0x7f11047c is four above str_res_370's 0x7f110478, and three names are declared between
     * them. The step count follows the declared names, not the suffixes: the next suffix after 373
     * here is 377, not 374.
     */
    public static final int str_res_377 = 0x7f11047c;
    public static final int str_res_378 = 0x7f11047d;
    public static final int str_res_379 = 0x7f11047e;
    /**
     * str_res_38 follows str_res_379 for the same reason as str_res_37, and takes the next value,
     * 0x7f11047f.
     */
    public static final int str_res_38 = 0x7f11047f;
    public static final int str_res_380 = 0x7f110480;
    public static final int str_res_381 = 0x7f110481;
    public static final int str_res_385 = 0x7f110482;
    public static final int str_res_386 = 0x7f110483;
    public static final int str_res_388 = 0x7f110484;
    public static final int str_res_389 = 0x7f110485;
    public static final int str_res_39;
    /**
     * str_res_390 is 0x7f110487, two above str_res_389's 0x7f110485, which matches the single name
     * declared between them.
     */
    public static final int str_res_390 = 0x7f110487;
    public static final int str_res_391 = 0x7f110488;
    public static final int str_res_392 = 0x7f110489;
    public static final int str_res_393 = 0x7f11048a;
    public static final int str_res_394 = 0x7f11048b;
    public static final int str_res_397 = 0x7f11048c;
    public static final int str_res_398 = 0x7f11048d;
    public static final int str_res_399 = 0x7f11048e;
    /**
     * str_res_4 comes after str_res_399 and before str_res_40, since "4" is a prefix of "40" and a
     * shorter prefix sorts first.
     */
    public static final int str_res_4;
    /**
     * 0x7f110490 is two above str_res_399's 0x7f11048e, one step for str_res_4 and one for this
     * name.
     */
    public static final int str_res_40 = 0x7f110490;
    public static final int str_res_400 = 0x7f110491;
    public static final int str_res_405 = 0x7f110492;
    public static final int str_res_406 = 0x7f110493;
    public static final int str_res_407 = 0x7f110494;
    public static final int str_res_408 = 0x7f110495;
    public static final int str_res_409 = 0x7f110496;
    public static final int str_res_41 = 0x7f110497;
    public static final int str_res_410 = 0x7f110498;
    public static final int str_res_411 = 0x7f110499;
    public static final int str_res_412 = 0x7f11049a;
    public static final int str_res_413 = 0x7f11049b;
    public static final int str_res_414 = 0x7f11049c;
    public static final int str_res_415 = 0x7f11049d;
    public static final int str_res_416 = 0x7f11049e;
    public static final int str_res_417 = 0x7f11049f;
    public static final int str_res_418 = 0x7f1104a0;
    public static final int str_res_419 = 0x7f1104a1;
    public static final int str_res_42 = 0x7f1104a2;
    public static final int str_res_421 = 0x7f1104a3;
    public static final int str_res_422 = 0x7f1104a4;
    public static final int str_res_423 = 0x7f1104a5;
    public static final int str_res_424 = 0x7f1104a6;
    public static final int str_res_425 = 0x7f1104a7;
    public static final int str_res_426 = 0x7f1104a8;
    public static final int str_res_427 = 0x7f1104a9;
    public static final int str_res_428 = 0x7f1104aa;
    public static final int str_res_429 = 0x7f1104ab;
    public static final int str_res_43;
    public static final int str_res_430 = 0x7f1104ad;
    public static final int str_res_431 = 0x7f1104ae;
    public static final int str_res_432 = 0x7f1104af;
    public static final int str_res_434 = 0x7f1104b0;
    public static final int str_res_435 = 0x7f1104b1;
    public static final int str_res_439 = 0x7f1104b2;
    public static final int str_res_44 = 0x7f1104b3;
    public static final int str_res_440 = 0x7f1104b4;
    public static final int str_res_442 = 0x7f1104b5;
    public static final int str_res_443 = 0x7f1104b6;
    public static final int str_res_445 = 0x7f1104b7;
    public static final int str_res_446 = 0x7f1104b8;
    public static final int str_res_448 = 0x7f1104b9;
    public static final int str_res_449 = 0x7f1104ba;
    public static final int str_res_45 = 0x7f1104bb;
    public static final int str_res_450 = 0x7f1104bc;
    public static final int str_res_451 = 0x7f1104bd;
    public static final int str_res_452 = 0x7f1104be;
    public static final int str_res_453 = 0x7f1104bf;
    public static final int str_res_454 = 0x7f1104c0;
    public static final int str_res_455 = 0x7f1104c1;
    public static final int str_res_456 = 0x7f1104c2;
    public static final int str_res_457 = 0x7f1104c3;
    public static final int str_res_458 = 0x7f1104c4;
    public static final int str_res_459 = 0x7f1104c5;
    public static final int str_res_46;
    public static final int str_res_460 = 0x7f1104c7;
    public static final int str_res_461 = 0x7f1104c8;
    public static final int str_res_467 = 0x7f1104c9;
    public static final int str_res_468 = 0x7f1104ca;
    public static final int str_res_469 = 0x7f1104cb;
    public static final int str_res_47;
    public static final int str_res_470 = 0x7f1104cd;
    public static final int str_res_471 = 0x7f1104ce;
    public static final int str_res_472 = 0x7f1104cf;
    public static final int str_res_474 = 0x7f1104d0;
    public static final int str_res_478 = 0x7f1104d1;
    public static final int str_res_479 = 0x7f1104d2;
    public static final int str_res_48 = 0x7f1104d3;
    public static final int str_res_480 = 0x7f1104d4;
    public static final int str_res_481 = 0x7f1104d5;
    public static final int str_res_484 = 0x7f1104d6;
    public static final int str_res_486 = 0x7f1104d7;
    public static final int str_res_488 = 0x7f1104d8;
    public static final int str_res_489 = 0x7f1104d9;
    public static final int str_res_49;
    public static final int str_res_490;
    public static final int str_res_491;
    public static final int str_res_492 = 0x7f1104dd;
    public static final int str_res_493 = 0x7f1104de;
    public static final int str_res_494;
    public static final int str_res_495 = 0x7f1104e0;
    public static final int str_res_496 = 0x7f1104e1;
    public static final int str_res_497 = 0x7f1104e2;
    public static final int str_res_498 = 0x7f1104e3;
    public static final int str_res_499 = 0x7f1104e4;
    /**
     * str_res_5 follows str_res_499 and precedes str_res_50, the same text ordering as str_res_4.
     * Its value, 0x7f1104e5, is one above 0x7f1104e4.
     */
    public static final int str_res_5 = 0x7f1104e5;
    public static final int str_res_50 = 0x7f1104e6;
    public static final int str_res_500 = 0x7f1104e7;
    public static final int str_res_501;
    public static final int str_res_502 = 0x7f1104e9;
    public static final int str_res_503 = 0x7f1104ea;
    public static final int str_res_504 = 0x7f1104eb;
    public static final int str_res_505 = 0x7f1104ec;
    public static final int str_res_506 = 0x7f1104ed;
    public static final int str_res_508;
    public static final int str_res_509 = 0x7f1104ef;
    public static final int str_res_51 = 0x7f1104f0;
    public static final int str_res_510 = 0x7f1104f1;
    public static final int str_res_511 = 0x7f1104f2;
    public static final int str_res_512 = 0x7f1104f3;
    public static final int str_res_513 = 0x7f1104f4;
    public static final int str_res_514 = 0x7f1104f5;
    public static final int str_res_515 = 0x7f1104f6;
    public static final int str_res_516 = 0x7f1104f7;
    public static final int str_res_517 = 0x7f1104f8;
    public static final int str_res_518 = 0x7f1104f9;
    public static final int str_res_519 = 0x7f1104fa;
    public static final int str_res_52 = 0x7f1104fb;
    public static final int str_res_520 = 0x7f1104fc;
    public static final int str_res_521 = 0x7f1104fd;
    public static final int str_res_522 = 0x7f1104fe;
    public static final int str_res_523 = 0x7f1104ff;
    public static final int str_res_524 = 0x7f110500;
    public static final int str_res_525 = 0x7f110501;
    public static final int str_res_526 = 0x7f110502;
    public static final int str_res_527 = 0x7f110503;
    public static final int str_res_528 = 0x7f110504;
    public static final int str_res_53 = 0x7f110505;
    public static final int str_res_533 = 0x7f110506;
    public static final int str_res_534 = 0x7f110507;
    public static final int str_res_536 = 0x7f110508;
    public static final int str_res_537 = 0x7f110509;
    public static final int str_res_538 = 0x7f11050a;
    public static final int str_res_539 = 0x7f11050b;
    public static final int str_res_54 = 0x7f11050c;
    public static final int str_res_540 = 0x7f11050d;
    public static final int str_res_541 = 0x7f11050e;
    public static final int str_res_542 = 0x7f11050f;
    public static final int str_res_543 = 0x7f110510;
    public static final int str_res_544 = 0x7f110511;
    public static final int str_res_545 = 0x7f110512;
    public static final int str_res_546 = 0x7f110513;
    public static final int str_res_547 = 0x7f110514;
    public static final int str_res_548 = 0x7f110515;
    public static final int str_res_549 = 0x7f110516;
    public static final int str_res_55 = 0x7f110517;
    public static final int str_res_550 = 0x7f110518;
    public static final int str_res_551 = 0x7f110519;
    public static final int str_res_552 = 0x7f11051a;
    public static final int str_res_553 = 0x7f11051b;
    public static final int str_res_554 = 0x7f11051c;
    public static final int str_res_555 = 0x7f11051d;
    public static final int str_res_556 = 0x7f11051e;
    public static final int str_res_557 = 0x7f11051f;
    /**
     * A name with an underscore suffix sorts right after its base name, because the base name is
     * its prefix. So str_res_557_1 takes 0x7f110520, between 557's 0x7f11051f and 558's
     * 0x7f110521.
     */
    public static final int str_res_557_1 = 0x7f110520;
    /**
     * Every entry after a suffixed name is shifted by one. str_res_558 is 0x7f110521 rather than
     * one above str_res_557.
     */
    public static final int str_res_558 = 0x7f110521;
    public static final int str_res_559 = 0x7f110522;
    public static final int str_res_56 = 0x7f110523;
    public static final int str_res_560 = 0x7f110524;
    public static final int str_res_561 = 0x7f110525;
    public static final int str_res_562;
    public static final int str_res_563 = 0x7f110527;
    public static final int str_res_564 = 0x7f110528;
    public static final int str_res_565 = 0x7f110529;
    public static final int str_res_566;
    public static final int str_res_567 = 0x7f11052b;
    public static final int str_res_568 = 0x7f11052c;
    public static final int str_res_569 = 0x7f11052d;
    public static final int str_res_57 = 0x7f11052e;
    public static final int str_res_570 = 0x7f11052f;
    public static final int str_res_571 = 0x7f110530;
    public static final int str_res_572 = 0x7f110531;
    public static final int str_res_573 = 0x7f110532;
    public static final int str_res_574;
    public static final int str_res_575;
    public static final int str_res_576 = 0x7f110535;
    public static final int str_res_577 = 0x7f110536;
    public static final int str_res_578 = 0x7f110537;
    public static final int str_res_579 = 0x7f110538;
    public static final int str_res_58 = 0x7f110539;
    public static final int str_res_580 = 0x7f11053a;
    public static final int str_res_581 = 0x7f11053b;
    public static final int str_res_582 = 0x7f11053c;
    public static final int str_res_583 = 0x7f11053d;
    public static final int str_res_584 = 0x7f11053e;
    public static final int str_res_585 = 0x7f11053f;
    public static final int str_res_586 = 0x7f110540;
    public static final int str_res_587 = 0x7f110541;
    public static final int str_res_589 = 0x7f110542;
    public static final int str_res_59 = 0x7f110543;
    public static final int str_res_590;
    public static final int str_res_591;
    public static final int str_res_592 = 0x7f110546;
    public static final int str_res_593 = 0x7f110547;
    public static final int str_res_596 = 0x7f110548;
    public static final int str_res_597 = 0x7f110549;
    public static final int str_res_599 = 0x7f11054a;
    /**
     * str_res_6 lands between str_res_599 and str_res_60 in the text order, at 0x7f11054b.
     */
    public static final int str_res_6 = 0x7f11054b;
    public static final int str_res_60 = 0x7f11054c;
    public static final int str_res_600 = 0x7f11054d;
    public static final int str_res_601 = 0x7f11054e;
    public static final int str_res_606 = 0x7f11054f;
    public static final int str_res_607 = 0x7f110550;
    public static final int str_res_608 = 0x7f110551;
    public static final int str_res_609;
    public static final int str_res_61 = 0x7f110553;
    public static final int str_res_611 = 0x7f110554;
    public static final int str_res_612 = 0x7f110555;
    public static final int str_res_613 = 0x7f110556;
    public static final int str_res_614 = 0x7f110557;
    public static final int str_res_615 = 0x7f110558;
    /**
     * Missing suffixes leave no hole in the values. str_res_615 is 0x7f110558 and str_res_618 is
     * 0x7f110559, even though 616 and 617 are absent.
     */
    public static final int str_res_618 = 0x7f110559;
    public static final int str_res_619 = 0x7f11055a;
    public static final int str_res_62 = 0x7f11055b;
    public static final int str_res_620 = 0x7f11055c;
    public static final int str_res_621 = 0x7f11055d;
    public static final int str_res_622;
    public static final int str_res_624 = 0x7f11055f;
    public static final int str_res_625 = 0x7f110560;
    public static final int str_res_626 = 0x7f110561;
    public static final int str_res_63 = 0x7f110562;
    /**
     * str_res_63 is 0x7f110562 and str_res_634 is 0x7f110563. The suffixes jump from 63 to 634,
     * yet the values stay consecutive.
     */
    public static final int str_res_634 = 0x7f110563;
    public static final int str_res_635 = 0x7f110564;
    public static final int str_res_636 = 0x7f110565;
    public static final int str_res_637 = 0x7f110566;
    public static final int str_res_638 = 0x7f110567;
    public static final int str_res_639 = 0x7f110568;
    public static final int str_res_640 = 0x7f110569;
    public static final int str_res_641 = 0x7f11056a;
    public static final int str_res_642 = 0x7f11056b;
    public static final int str_res_643 = 0x7f11056c;
    public static final int str_res_644 = 0x7f11056d;
    public static final int str_res_645 = 0x7f11056e;
    public static final int str_res_646 = 0x7f11056f;
    public static final int str_res_647 = 0x7f110570;
    public static final int str_res_648 = 0x7f110571;
    public static final int str_res_649 = 0x7f110572;
    public static final int str_res_650 = 0x7f110573;
    public static final int str_res_651 = 0x7f110574;
    public static final int str_res_652 = 0x7f110575;
    public static final int str_res_653 = 0x7f110576;
    /**
     * str_res_653_s follows str_res_653 directly and takes the next value, 0x7f110577. str_res_654
     * is therefore 0x7f110578.
     */
    public static final int str_res_653_s = 0x7f110577;
    public static final int str_res_654 = 0x7f110578;
    public static final int str_res_657 = 0x7f110579;
    public static final int str_res_658 = 0x7f11057a;
    public static final int str_res_659 = 0x7f11057b;
    public static final int str_res_66 = 0x7f11057c;
    public static final int str_res_660 = 0x7f11057d;
    public static final int str_res_661 = 0x7f11057e;
    public static final int str_res_662 = 0x7f11057f;
    public static final int str_res_663 = 0x7f110580;
    public static final int str_res_664 = 0x7f110581;
    public static final int str_res_666 = 0x7f110582;
    public static final int str_res_667 = 0x7f110583;
    public static final int str_res_668 = 0x7f110584;
    public static final int str_res_671 = 0x7f110585;
    public static final int str_res_673 = 0x7f110586;
    /**
     * str_res_673_newline sits right after str_res_673 as its prefix-sorted neighbour, at
     * 0x7f110587.
     */
    public static final int str_res_673_newline = 0x7f110587;
    public static final int str_res_674 = 0x7f110588;
    public static final int str_res_675 = 0x7f110589;
    public static final int str_res_676 = 0x7f11058a;
    public static final int str_res_677 = 0x7f11058b;
    public static final int str_res_678 = 0x7f11058c;
    public static final int str_res_679;
    public static final int str_res_681 = 0x7f11058e;
    public static final int str_res_682 = 0x7f11058f;
    public static final int str_res_683 = 0x7f110590;
    public static final int str_res_684 = 0x7f110591;
    public static final int str_res_685 = 0x7f110592;
    public static final int str_res_686;
    public static final int str_res_687 = 0x7f110594;
    public static final int str_res_688 = 0x7f110595;
    public static final int str_res_689 = 0x7f110596;
    public static final int str_res_69 = 0x7f110597;
    public static final int str_res_690 = 0x7f110598;
    public static final int str_res_691 = 0x7f110599;
    public static final int str_res_692 = 0x7f11059a;
    public static final int str_res_694 = 0x7f11059b;
    public static final int str_res_696 = 0x7f11059c;
    public static final int str_res_697 = 0x7f11059d;
    public static final int str_res_698;
    public static final int str_res_699;
    /**
     * str_res_7 follows str_res_699 and precedes str_res_70. Its value, 0x7f1105a0, is two above
     * str_res_697's 0x7f11059d plus one, matching the two names declared between them.
     */
    public static final int str_res_7 = 0x7f1105a0;
    public static final int str_res_70 = 0x7f1105a1;
    public static final int str_res_700 = 0x7f1105a2;
    public static final int str_res_701 = 0x7f1105a3;
    public static final int str_res_702;
    public static final int str_res_703;
    public static final int str_res_704 = 0x7f1105a6;
    public static final int str_res_705;
    public static final int str_res_706;
    public static final int str_res_707 = 0x7f1105a9;
    public static final int str_res_708 = 0x7f1105aa;
    public static final int str_res_709 = 0x7f1105ab;
    public static final int str_res_71 = 0x7f1105ac;
    public static final int str_res_710 = 0x7f1105ad;
    public static final int str_res_711 = 0x7f1105ae;
    public static final int str_res_714 = 0x7f1105af;
    public static final int str_res_715 = 0x7f1105b0;
    public static final int str_res_716 = 0x7f1105b1;
    public static final int str_res_717 = 0x7f1105b2;
    public static final int str_res_718 = 0x7f1105b3;
    public static final int str_res_719 = 0x7f1105b4;
    public static final int str_res_72 = 0x7f1105b5;
    public static final int str_res_720 = 0x7f1105b6;
    public static final int str_res_721 = 0x7f1105b7;
    public static final int str_res_722 = 0x7f1105b8;
    public static final int str_res_723 = 0x7f1105b9;
    public static final int str_res_724 = 0x7f1105ba;
    public static final int str_res_725;
    public static final int str_res_726;
    public static final int str_res_727 = 0x7f1105bd;
    public static final int str_res_728 = 0x7f1105be;
    public static final int str_res_729 = 0x7f1105bf;
    public static final int str_res_73 = 0x7f1105c0;
    public static final int str_res_730 = 0x7f1105c1;
    public static final int str_res_731 = 0x7f1105c2;
    public static final int str_res_732;
    public static final int str_res_733 = 0x7f1105c4;
    public static final int str_res_734 = 0x7f1105c5;
    public static final int str_res_735 = 0x7f1105c6;
    public static final int str_res_736 = 0x7f1105c7;
    public static final int str_res_737 = 0x7f1105c8;
    public static final int str_res_739 = 0x7f1105c9;
    public static final int str_res_74 = 0x7f1105ca;
    public static final int str_res_740 = 0x7f1105cb;
    public static final int str_res_741 = 0x7f1105cc;
    public static final int str_res_742 = 0x7f1105cd;
    public static final int str_res_744 = 0x7f1105ce;
    public static final int str_res_745 = 0x7f1105cf;
    public static final int str_res_746 = 0x7f1105d0;
    public static final int str_res_747 = 0x7f1105d1;
    public static final int str_res_748 = 0x7f1105d2;
    public static final int str_res_749 = 0x7f1105d3;
    public static final int str_res_75 = 0x7f1105d4;
    public static final int str_res_750 = 0x7f1105d5;
    public static final int str_res_751 = 0x7f1105d6;
    public static final int str_res_752 = 0x7f1105d7;
    public static final int str_res_754 = 0x7f1105d8;
    public static final int str_res_755 = 0x7f1105d9;
    public static final int str_res_756 = 0x7f1105da;
    public static final int str_res_757 = 0x7f1105db;
    public static final int str_res_758 = 0x7f1105dc;
    public static final int str_res_759 = 0x7f1105dd;
    public static final int str_res_76 = 0x7f1105de;
    public static final int str_res_760 = 0x7f1105df;
    public static final int str_res_761 = 0x7f1105e0;
    public static final int str_res_762 = 0x7f1105e1;
    public static final int str_res_763 = 0x7f1105e2;
    public static final int str_res_764 = 0x7f1105e3;
    public static final int str_res_765 = 0x7f1105e4;
    public static final int str_res_766 = 0x7f1105e5;
    public static final int str_res_767 = 0x7f1105e6;
    public static final int str_res_768 = 0x7f1105e7;
    public static final int str_res_769 = 0x7f1105e8;
    public static final int str_res_77 = 0x7f1105e9;
    public static final int str_res_770 = 0x7f1105ea;
    public static final int str_res_771 = 0x7f1105eb;
    public static final int str_res_772 = 0x7f1105ec;
    public static final int str_res_773 = 0x7f1105ed;
    public static final int str_res_774 = 0x7f1105ee;
    public static final int str_res_775 = 0x7f1105ef;
    public static final int str_res_776 = 0x7f1105f0;
    public static final int str_res_777 = 0x7f1105f1;
    public static final int str_res_778 = 0x7f1105f2;
    public static final int str_res_779 = 0x7f1105f3;
    /**
     * The two suffixed names after str_res_779 are ordered by their suffix text: "format" before
     * "offline", because 'f' sorts before 'o'. They take 0x7f1105f4 and 0x7f1105f5.
     */
    public static final int str_res_779_format = 0x7f1105f4;
    public static final int str_res_779_offline = 0x7f1105f5;
    /**
     * str_res_78 comes after all three 779 names, so its value, 0x7f1105f6, is three above
     * str_res_779's 0x7f1105f3.
     */
    public static final int str_res_78 = 0x7f1105f6;
    public static final int str_res_780 = 0x7f1105f7;
    public static final int str_res_781;
    public static final int str_res_782;
    public static final int str_res_785 = 0x7f1105fa;
    public static final int str_res_786 = 0x7f1105fb;
    public static final int str_res_787 = 0x7f1105fc;
    public static final int str_res_788 = 0x7f1105fd;
    public static final int str_res_789 = 0x7f1105fe;
    public static final int str_res_79 = 0x7f1105ff;
    public static final int str_res_790 = 0x7f110600;
    public static final int str_res_791 = 0x7f110601;
    public static final int str_res_792 = 0x7f110602;
    public static final int str_res_793 = 0x7f110603;
    public static final int str_res_794 = 0x7f110604;
    public static final int str_res_795 = 0x7f110605;
    public static final int str_res_796 = 0x7f110606;
    public static final int str_res_797 = 0x7f110607;
    public static final int str_res_798 = 0x7f110608;
    public static final int str_res_799 = 0x7f110609;
    /**
     * str_res_8 sorts between str_res_799 and str_res_80, at 0x7f11060a.
     */
    public static final int str_res_8 = 0x7f11060a;
    public static final int str_res_80 = 0x7f11060b;
    public static final int str_res_800 = 0x7f11060c;
    public static final int str_res_801 = 0x7f11060d;
    public static final int str_res_802 = 0x7f11060e;
    public static final int str_res_806 = 0x7f11060f;
    public static final int str_res_807 = 0x7f110610;
    public static final int str_res_808 = 0x7f110611;
    /**
     * str_res_808_d takes 0x7f110612, directly after str_res_808's 0x7f110611. str_res_809 is
     * pushed to 0x7f110613.
     */
    public static final int str_res_808_d = 0x7f110612;
    public static final int str_res_809 = 0x7f110613;
    public static final int str_res_81 = 0x7f110614;
    public static final int str_res_810 = 0x7f110615;
    /**
     * str_res_810 is 0x7f110615 and str_res_818 is 0x7f110616. The seven missing suffixes cost no
     * values.
     */
    public static final int str_res_818 = 0x7f110616;
    public static final int str_res_819 = 0x7f110617;
    public static final int str_res_82 = 0x7f110618;
    public static final int str_res_821 = 0x7f110619;
    public static final int str_res_822 = 0x7f11061a;
    public static final int str_res_823 = 0x7f11061b;
    public static final int str_res_824 = 0x7f11061c;
    public static final int str_res_825 = 0x7f11061d;
    public static final int str_res_826 = 0x7f11061e;
    public static final int str_res_828 = 0x7f11061f;
    public static final int str_res_829 = 0x7f110620;
    public static final int str_res_83 = 0x7f110621;
    public static final int str_res_831 = 0x7f110622;
    public static final int str_res_832 = 0x7f110623;
    public static final int str_res_833 = 0x7f110624;
    public static final int str_res_834 = 0x7f110625;
    public static final int str_res_835 = 0x7f110626;
    public static final int str_res_836 = 0x7f110627;
    public static final int str_res_838 = 0x7f110628;
    public static final int str_res_839 = 0x7f110629;
    public static final int str_res_84 = 0x7f11062a;
    public static final int str_res_840 = 0x7f11062b;
    public static final int str_res_841 = 0x7f11062c;
    public static final int str_res_842 = 0x7f11062d;
    public static final int str_res_845 = 0x7f11062e;
    public static final int str_res_846 = 0x7f11062f;
    public static final int str_res_85 = 0x7f110630;
    public static final int str_res_850 = 0x7f110631;
    public static final int str_res_851 = 0x7f110632;
    public static final int str_res_852 = 0x7f110633;
    public static final int str_res_853 = 0x7f110634;
    public static final int str_res_854 = 0x7f110635;
    public static final int str_res_857 = 0x7f110636;
    public static final int str_res_858 = 0x7f110637;
    public static final int str_res_859 = 0x7f110638;
    public static final int str_res_86 = 0x7f110639;
    public static final int str_res_860 = 0x7f11063a;
    public static final int str_res_861 = 0x7f11063b;
    public static final int str_res_862 = 0x7f11063c;
    public static final int str_res_864 = 0x7f11063d;
    public static final int str_res_865 = 0x7f11063e;
    public static final int str_res_866 = 0x7f11063f;
    public static final int str_res_867 = 0x7f110640;
    public static final int str_res_868 = 0x7f110641;
    public static final int str_res_869 = 0x7f110642;
    public static final int str_res_87 = 0x7f110643;
    public static final int str_res_870 = 0x7f110644;
    public static final int str_res_871 = 0x7f110645;
    public static final int str_res_872 = 0x7f110646;
    public static final int str_res_873 = 0x7f110647;
    public static final int str_res_874 = 0x7f110648;
    public static final int str_res_875 = 0x7f110649;
    public static final int str_res_876 = 0x7f11064a;
    public static final int str_res_877 = 0x7f11064b;
    public static final int str_res_878 = 0x7f11064c;
    public static final int str_res_879 = 0x7f11064d;
    public static final int str_res_88 = 0x7f11064e;
    public static final int str_res_881 = 0x7f11064f;
    public static final int str_res_882;
    public static final int str_res_883;
    public static final int str_res_884;
    /**
     * 0x7f110653 is four above str_res_881's 0x7f11064f, one step for each of the three names
     * declared between them plus this one.
     */
    public static final int str_res_885 = 0x7f110653;
    public static final int str_res_886 = 0x7f110654;
    public static final int str_res_887 = 0x7f110655;
    public static final int str_res_888 = 0x7f110656;
    public static final int str_res_889 = 0x7f110657;
    public static final int str_res_89 = 0x7f110658;
    public static final int str_res_890 = 0x7f110659;
    public static final int str_res_892 = 0x7f11065a;
    public static final int str_res_893 = 0x7f11065b;
    public static final int str_res_894 = 0x7f11065c;
    public static final int str_res_895 = 0x7f11065d;
    public static final int str_res_896 = 0x7f11065e;
    public static final int str_res_897 = 0x7f11065f;
    public static final int str_res_898 = 0x7f110660;
    public static final int str_res_899 = 0x7f110661;
    public static final int str_res_90 = 0x7f110662;
    public static final int str_res_901 = 0x7f110663;
    public static final int str_res_903 = 0x7f110664;
    public static final int str_res_904 = 0x7f110665;
    public static final int str_res_905 = 0x7f110666;
    public static final int str_res_906;
    public static final int str_res_907 = 0x7f110668;
    /**
     * str_res_907_1 follows str_res_907 at 0x7f110669 and pushes str_res_909 to 0x7f11066a.
     */
    public static final int str_res_907_1 = 0x7f110669;
    public static final int str_res_909 = 0x7f11066a;
    public static final int str_res_91 = 0x7f11066b;
    public static final int str_res_910;
    public static final int str_res_911;
    public static final int str_res_912;
    public static final int str_res_913;
    public static final int str_res_914;
    public static final int str_res_915;
    public static final int str_res_916;
    public static final int str_res_917;
    /**
     * str_res_919 is 0x7f110674, nine above str_res_91's 0x7f11066b, matching the eight names
     * declared between them.
     */
    public static final int str_res_919 = 0x7f110674;
    /**
     * The list runs from 0x7f110475 to 0x7f110675, a difference of 0x200 (512). That makes 513
     * consecutive values, one per declared name in this block. Inserting, renaming or removing a
     * name moves every value declared after it.
     */
    public static final int str_res_92 = 0x7f110675;
}
